// Stand-in for Minecraft's equipment asset, not the game's code: the type an asset key names.
package net.minecraft.world.item.equipment;

public interface EquipmentAsset {
}
