// Stand-in for Minecraft's shovel, not the game's code: an item with the shovel's tool settings.
package net.minecraft.world.item;

public class ShovelItem extends Item {
    public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(properties.tool("shovel", material, attackDamage, attackSpeed));
    }
}
