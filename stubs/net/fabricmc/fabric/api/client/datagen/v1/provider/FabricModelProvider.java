// Stand-in for Fabric API's model provider, not Fabric's code: writes the block states, models and item definitions.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;

public abstract class FabricModelProvider implements DataProvider {
    private final FabricPackOutput output;

    public FabricModelProvider(FabricPackOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator);

    public abstract void generateItemModels(ItemModelGenerators itemModelGenerator);

    @Override
    public CompletableFuture<?> run(CachedOutput writer) {
        Map<Path, JsonElement> files = new LinkedHashMap<>();
        ItemModelGenerators items = new ItemModelGenerators(output, files::put);
        generateBlockStateModels(new BlockModelGenerators(items));
        generateItemModels(items);
        // Saves what was collected without the real provider's check that every block and item of
        // the mod got a definition.
        return DataProvider.saveAll(writer, files);
    }

    @Override
    public String getName() {
        return "Model Definitions";
    }
}
