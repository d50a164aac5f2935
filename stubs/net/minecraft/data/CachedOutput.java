// Stand-in for Minecraft's data-generation output, not the game's code: where a provider's files go.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;

public interface CachedOutput {
    void writeIfNeeded(Path path, byte[] data) throws IOException;
}
