// Stand-in for Minecraft's data provider, not the game's code: one kind of generated file, written as JSON.
package net.minecraft.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public interface DataProvider {
    CompletableFuture<?> run(CachedOutput output);

    String getName();

    /**
     * Keys keep insertion order and writing happens at once; the game sorts keys and writes on a
     * background executor.
     */
    static CompletableFuture<?> saveStable(CachedOutput output, JsonElement json, Path path) {
        try {
            output.writeIfNeeded(path, new GsonBuilder().setPrettyPrinting().create().toJson(json).getBytes(StandardCharsets.UTF_8));
            return CompletableFuture.completedFuture(null);
        } catch (IOException e) {
            return CompletableFuture.failedFuture(e);
        }
    }

    static CompletableFuture<?> saveAll(CachedOutput output, Map<Path, ? extends JsonElement> files) {
        return CompletableFuture.allOf(files.entrySet().stream()
                .map(file -> saveStable(output, file.getValue(), file.getKey()))
                .toArray(CompletableFuture[]::new));
    }
}
