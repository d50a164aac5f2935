// Stand-in for Minecraft's recipe provider, not the game's code: the recipe shapes the mod declares.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    protected final HolderLookup.Provider registries;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.registries = registries;
        this.output = output;
    }

    public abstract void buildRecipes();

    /**
     * Nine items make the block, saved under the block's name; the block makes nine items again,
     * saved under the item's name.
     */
    protected void nineBlockStorageRecipes(RecipeCategory unpackedCategory, ItemLike unpacked, RecipeCategory packedCategory, ItemLike packed) {
        Identifier unpackedId = BuiltInRegistries.ITEM.getKey(unpacked.asItem());
        Identifier packedId = BuiltInRegistries.ITEM.getKey(packed.asItem());
        shaped(packedCategory, packed)
                .pattern("###")
                .pattern("###")
                .pattern("###")
                .define('#', unpacked)
                .unlockedBy(getHasName(unpacked), has(unpacked))
                .save(output, packedId.path());
        JsonObject recipe = ShapedRecipeBuilder.recipe("minecraft:crafting_shapeless", unpackedCategory, unpacked, 9);
        JsonArray ingredients = new JsonArray();
        ingredients.add(packedId.toString());
        recipe.add("ingredients", ingredients);
        output.accept(unpackedId.path(), recipe);
    }

    protected ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result) {
        return new ShapedRecipeBuilder(category, result);
    }

    protected static String getHasName(ItemLike item) {
        return "has_" + BuiltInRegistries.ITEM.getKey(item.asItem()).path();
    }

    /**
     * The criterion is the id of the item the player must hold.
     */
    protected Identifier has(ItemLike item) {
        return BuiltInRegistries.ITEM.getKey(item.asItem());
    }
}
