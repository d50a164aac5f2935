// Stand-in for Fabric API's tag providers, not Fabric's code: writes each tag the mod fills.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public abstract class FabricTagsProvider<T> implements DataProvider {
    private final FabricPackOutput output;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final Registry<T> registry;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture;
    private final Map<TagKey<T>, JsonArray> tags = new LinkedHashMap<>();

    protected FabricTagsProvider(FabricPackOutput output, ResourceKey<? extends Registry<T>> registryKey, Registry<T> registry, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        this.output = output;
        this.registryKey = registryKey;
        this.registry = registry;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void addTags(HolderLookup.Provider registries);

    /**
     * Asking again for a tag adds to what it already holds.
     */
    protected TagBuilder valueLookupBuilder(TagKey<T> tag) {
        return new TagBuilder(tags.computeIfAbsent(tag, key -> new JsonArray()));
    }

    @Override
    public CompletableFuture<?> run(CachedOutput writer) {
        return registriesFuture.thenCompose(registries -> {
            tags.clear();
            addTags(registries);
            PackOutput.PathProvider paths = output.createPathProvider(PackOutput.Target.DATA_PACK, "tags/" + registryKey.identifier().path());
            Map<Path, JsonObject> files = new LinkedHashMap<>();
            tags.forEach((tag, values) -> {
                JsonObject json = new JsonObject();
                json.add("values", values);
                files.put(paths.json(tag.location()), json);
            });
            // Files are saved without Minecraft's check that every referenced element and
            // non-optional tag exists, a check that throws when a reference is missing.
            return DataProvider.saveAll(writer, files);
        });
    }

    @Override
    public String getName() {
        return "Tags for " + registryKey.identifier();
    }

    public final class TagBuilder {
        private final JsonArray values;

        private TagBuilder(JsonArray values) {
            this.values = values;
        }

        @SafeVarargs
        public final TagBuilder add(T... elements) {
            for (T element : elements) {
                values.add(registry.getKey(element).toString());
            }
            return this;
        }

        public TagBuilder addTag(TagKey<T> tag) {
            values.add("#" + tag.location());
            return this;
        }
    }

    public abstract static class BlockTagsProvider extends FabricTagsProvider<Block> {
        public BlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
            super(output, Registries.BLOCK, BuiltInRegistries.BLOCK, registriesFuture);
        }
    }

    public abstract static class ItemTagsProvider extends FabricTagsProvider<Item> {
        public ItemTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
            super(output, Registries.ITEM, BuiltInRegistries.ITEM, registriesFuture);
        }
    }
}
