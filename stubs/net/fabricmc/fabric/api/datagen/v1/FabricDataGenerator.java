// Stand-in for Fabric API's data generator, not Fabric's code: packs of providers, run one after another.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;

public final class FabricDataGenerator {
    private final FabricPackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registriesFuture = CompletableFuture.completedFuture(new HolderLookup.Provider() { });
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(FabricPackOutput output) {
        this.output = output;
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /**
     * Runs every provider of every pack and returns each provider's name with the number of files
     * it wrote.
     */
    public Map<String, Integer> run() {
        Map<String, Integer> written = new LinkedHashMap<>();
        for (Pack pack : packs) {
            for (DataProvider provider : pack.providers) {
                int[] count = {0};
                // Writes each file straight to disk, without the hash cache of earlier runs that
                // Minecraft's generator keeps.
                provider.run((path, data) -> {
                    Files.createDirectories(path.getParent());
                    Files.write(path, data);
                    count[0]++;
                }).join();
                written.put(provider.getName(), count[0]);
            }
        }
        return written;
    }

    public final class Pack {
        private final List<DataProvider> providers = new ArrayList<>();

        public <T extends DataProvider> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            if (providers.stream().anyMatch(added -> added.getName().equals(provider.getName()))) {
                // Minecraft refuses a duplicate provider name with IllegalStateException; this
                // stub throws IllegalArgumentException instead.
                throw new IllegalArgumentException("Duplicate provider: " + provider.getName());
            }
            providers.add(provider);
            return provider;
        }

        public <T extends DataProvider> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider(packOutput -> factory.create(packOutput, registriesFuture));
        }

        @FunctionalInterface
        public interface Factory<T extends DataProvider> {
            T create(FabricPackOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends DataProvider> {
            T create(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture);
        }
    }
}
