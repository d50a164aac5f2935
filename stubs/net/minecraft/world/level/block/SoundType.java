// Stand-in for Minecraft's block sounds, not the game's code: only the sound the mod names.
package net.minecraft.world.level.block;

public enum SoundType {
    LEAF_LITTER
}
