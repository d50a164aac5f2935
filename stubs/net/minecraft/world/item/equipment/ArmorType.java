// Stand-in for Minecraft's armour slots, not the game's code.
package net.minecraft.world.item.equipment;

public enum ArmorType {
    HELMET, CHESTPLATE, LEGGINGS, BOOTS
}
