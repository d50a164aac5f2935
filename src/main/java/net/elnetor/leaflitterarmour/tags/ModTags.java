/*
 * Creates block and item tag keys in the mod's namespace; the keys only name tags, so which blocks
 * or items belong to them is set elsewhere.
 */
package net.elnetor.leaflitterarmour.tags;

import net.elnetor.leaflitterarmour.LeafLitterArmour;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> INCORRECT_CONDENSED_TOOL = createTag("incorrect_condensed_tool");
        public static final TagKey<Block> NEEDS_CONDENSED_TOOL = createTag("needs_condensed_tool");

        /**
         * Builds a block-registry key whose path is the given name under the mod ID, for example
         * needs_condensed_tool.
         */
        private static TagKey<Block> createTag (String name) {
            return TagKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(LeafLitterArmour.MOD_ID, name));
        }
    }

    public static class Items {
        public static final TagKey<Item> TRANSFORMABLE_ITEMS = createTag("transformable_items");
        public static final TagKey<Item> CONDENSED_REPAIR = createTag("condensed_repair");
        /**
         * Same as the block helper but bound to the item registry, so an item tag may share a path
         * with a block tag without clashing.
         */
        private static TagKey<Item> createTag (String name) {
            return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(LeafLitterArmour.MOD_ID, name));
        }
    }

}
