/*
 * Starts the mod and checks what it put in the registries: how many items and blocks carry its
 * namespace, that the item under each block's id is a BlockItem for that very block, and which
 * vanilla tool material each tier's sword uses.
 */
package net.elnetor.leaflitterarmour;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;
import java.util.stream.Collectors;

import net.elnetor.leaflitterarmour.item.ModItems;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.Test;

class LeafLitterArmourTest {
    @Test
    void startRegistersTheModsItemsAndBlocks() {
        TestGame.start();

        // The 36 items are 3 materials, 12 armour pieces, 18 tools and 3 block items.
        assertEquals(36, ofTheMod(BuiltInRegistries.ITEM).size());
        Map<Identifier, Block> blocks = ofTheMod(BuiltInRegistries.BLOCK);
        assertEquals(3, blocks.size());
        // The cast fails if a block's id belongs to an item that is not a BlockItem.
        blocks.forEach((id, block) -> assertSame(block, ((BlockItem) BuiltInRegistries.ITEM.getValue(id)).getBlock()));

        assertSame(ToolMaterial.WOOD, ModItems.CONDENSED_LEAF_LITTER_SWORD.properties().toolMaterial);
        assertSame(ToolMaterial.IRON, ModItems.CONDENSED_CONDENSED_LEAF_LITTER_SWORD.properties().toolMaterial);
        assertSame(ToolMaterial.DIAMOND, ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SWORD.properties().toolMaterial);
    }

    private static <T> Map<Identifier, T> ofTheMod(Registry<T> registry) {
        return registry.entries().entrySet().stream()
                .filter(entry -> entry.getKey().namespace().equals(LeafLitterArmour.MOD_ID))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
    }
}
