// Stand-in for Minecraft's registry lookup, not the game's code: the mod only passes it on.
package net.minecraft.core;

public interface HolderLookup {
    interface Provider {
    }
}
