/*
 * Generates loot tables so that each of the three leaf-litter blocks drops itself when broken.
 */
package net.elnetor.leaflitterarmour.datagen;

import java.util.concurrent.CompletableFuture;

import net.elnetor.leaflitterarmour.block.ModBlocks;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootSubProvider;
import net.minecraft.core.HolderLookup;

public class ModBlockLootTableProvider extends FabricBlockLootSubProvider {
    public ModBlockLootTableProvider(FabricPackOutput packOutput, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(packOutput, registriesFuture);
    }

    @Override
    public void generate() {
        // The blocks require the correct tool for drops, so these tables only pay out when the
        // block is mined with a tool that the block tags allow.
        this.dropSelf(ModBlocks.CONDENSED_LEAF_LITTER_BLOCK);
        this.dropSelf(ModBlocks.CONDENSED_CONDENSED_LEAF_LITTER_BLOCK);
        this.dropSelf(ModBlocks.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_BLOCK);
    }
}
