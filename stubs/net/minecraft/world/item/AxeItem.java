// Stand-in for Minecraft's axe, not the game's code: an item with the axe's tool settings.
package net.minecraft.world.item;

public class AxeItem extends Item {
    public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
        super(properties.tool("axe", material, attackDamage, attackSpeed));
    }
}
