// Stand-in for Fabric API's block loot provider, not Fabric's code: writes each block's loot table.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public abstract class FabricBlockLootSubProvider implements DataProvider {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;
    private final Map<Path, JsonElement> tables = new LinkedHashMap<>();

    protected FabricBlockLootSubProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    public abstract void generate();

    /**
     * One pool of one roll that gives the block's item.
     */
    protected void dropSelf(Block block) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        Path path = output.createPathProvider(PackOutput.Target.DATA_PACK, "loot_table").json(Identifier.fromNamespaceAndPath(id.namespace(), "blocks/" + id.path()));
        // Minecraft's dropSelf also puts a survives_explosion condition on the pool; this stub
        // writes the pool without it.
        tables.put(path, JsonParser.parseString("{\"type\": \"minecraft:block\", \"pools\": [{\"rolls\": 1, \"entries\": [{\"type\": \"minecraft:item\", \"name\": \"%s\"}]}]}"
                .formatted(BuiltInRegistries.ITEM.getKey(block.asItem()))));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput writer) {
        return registriesFuture.thenCompose(registries -> {
            tables.clear();
            generate();
            return DataProvider.saveAll(writer, tables);
        });
    }

    @Override
    public String getName() {
        return "Block Loot Tables";
    }
}
