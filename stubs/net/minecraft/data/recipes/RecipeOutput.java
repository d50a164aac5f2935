// Stand-in for Minecraft's recipe output, not the game's code: takes each recipe under its name.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

public interface RecipeOutput {
    void accept(String name, JsonObject recipe);
}
