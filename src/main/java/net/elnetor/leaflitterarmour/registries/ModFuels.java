/*
 * Registers burn times for the condensed leaf litter items and blocks through a Fabric fuel-value
 * build callback; nothing is registered until registerFuels is called.
 */
package net.elnetor.leaflitterarmour.registries;

import net.elnetor.leaflitterarmour.block.ModBlocks;
import net.elnetor.leaflitterarmour.item.ModItems;
import net.fabricmc.fabric.api.registry.FuelValueEvents;

public class ModFuels {
    public static void registerFuels(){
        FuelValueEvents.BUILD.register((builder, context) -> {

            builder.add(ModItems.CONDENSED_LEAF_LITTER, 400);
            builder.add(ModItems.CONDENSED_CONDENSED_LEAF_LITTER, 800);
            builder.add(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER, 1600);

            // Each block burns nine times as long as its matching item, for example 400 × 9 =
            // 3600, and each condensing tier doubles the one below.
            builder.add(ModBlocks.CONDENSED_LEAF_LITTER_BLOCK, 3600);
            builder.add(ModBlocks.CONDENSED_CONDENSED_LEAF_LITTER_BLOCK, 7200);
            builder.add(ModBlocks.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_BLOCK, 14400);
        });
    }
}
