// Stand-in for Minecraft's hoe, not the game's code: an item with the hoe's tool settings.
package net.minecraft.world.item;

public class HoeItem extends Item {
    public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(properties.tool("hoe", material, attackDamage, attackSpeed));
    }
}
