// Stand-in for Fabric API's recipe provider, not Fabric's code: writes the mod's recipes under its namespace.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.resources.Identifier;

public abstract class FabricRecipeProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;

    public FabricRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);

    /**
     * Two recipes under one id are refused.
     */
    @Override
    public CompletableFuture<?> run(CachedOutput writer) {
        return registriesFuture.thenCompose(registries -> {
            PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "recipe");
            Map<Path, JsonObject> recipes = new LinkedHashMap<>();
            createRecipeProvider(registries, (name, recipe) -> {
                Identifier id = Identifier.fromNamespaceAndPath(output.getModId(), name);
                if (recipes.putIfAbsent(paths.json(id), recipe) != null) {
                    throw new IllegalStateException("Duplicate recipe " + id);
                }
            }).buildRecipes();
            // Only recipe files are saved, whereas Minecraft's recipe provider also writes the
            // recipes' unlock advancements.
            return DataProvider.saveAll(writer, recipes);
        });
    }
}
