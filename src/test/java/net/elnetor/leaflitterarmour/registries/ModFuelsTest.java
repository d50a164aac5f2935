/*
 * Starts the mod, then reads back the burn time of its three materials and three blocks from the
 * fuel table, and the fire values of its blocks from the default flammable registry.
 */
package net.elnetor.leaflitterarmour.registries;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.elnetor.leaflitterarmour.TestGame;
import net.elnetor.leaflitterarmour.block.ModBlocks;
import net.elnetor.leaflitterarmour.item.ModItems;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.world.level.block.entity.FuelValues;

import org.junit.jupiter.api.Test;

class ModFuelsTest {
    @Test
    void itemsAndBlocksBurnAsFuelAndBlocksCatchFire() {
        TestGame.start();
        FuelValues fuels = FuelValues.vanillaBurnTimes();
        // Burn times double per tier (400, 800, 1600), and each block burns 9 times as long as its
        // material: 3600 = 9 × 400, then 7200 and 14400.
        assertEquals(400, fuels.burnDuration(ModItems.CONDENSED_LEAF_LITTER));
        assertEquals(800, fuels.burnDuration(ModItems.CONDENSED_CONDENSED_LEAF_LITTER));
        assertEquals(1600, fuels.burnDuration(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER));
        assertEquals(3600, fuels.burnDuration(ModBlocks.CONDENSED_LEAF_LITTER_BLOCK));
        assertEquals(7200, fuels.burnDuration(ModBlocks.CONDENSED_CONDENSED_LEAF_LITTER_BLOCK));
        assertEquals(14400, fuels.burnDuration(ModBlocks.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_BLOCK));

        FlammableBlockRegistry flammable = FlammableBlockRegistry.getDefaultInstance();
        // Both values rise by 10 per tier: 30 and 60, then 40 and 70, then 50 and 80.
        assertEquals(new FlammableBlockRegistry.Entry(30, 60), flammable.get(ModBlocks.CONDENSED_LEAF_LITTER_BLOCK));
        assertEquals(new FlammableBlockRegistry.Entry(40, 70), flammable.get(ModBlocks.CONDENSED_CONDENSED_LEAF_LITTER_BLOCK));
        assertEquals(new FlammableBlockRegistry.Entry(50, 80), flammable.get(ModBlocks.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_BLOCK));
    }
}
