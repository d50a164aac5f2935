package net.elnetor.leaflitterarmour.item;

import net.elnetor.leaflitterarmour.tags.ModTags;
import net.minecraft.world.item.ToolMaterial;

public class ModToolsMaterials {
    //                                             ToolMaterial(TagKey<Block> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus, int enchantmentValue, TagKey<Item> repairItems)
    public static final ToolMaterial CONDENSED = new ToolMaterial(ModTags.Blocks.INCORRECT_CONDENSED_TOOL, 59, 2f, 0, 15, ModTags.Items.CONDENSED_REPAIR);
}
