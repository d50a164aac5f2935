/*
 * Generates the block tags that decide which tools can mine the leaf-litter blocks and get drops.
 * All three blocks are hoe-mineable. The middle block needs stone tier and the top block needs
 * iron tier. The lightest block goes in the mod's needs-condensed tag.
 */
package net.elnetor.leaflitterarmour.datagen;

import java.util.concurrent.CompletableFuture;

import net.elnetor.leaflitterarmour.block.ModBlocks;
import net.elnetor.leaflitterarmour.tags.ModTags;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.BlockTags;

public class ModBlockTagsProvider extends FabricTagsProvider.BlockTagsProvider {
    public ModBlockTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
        super(output, registryLookupFuture);
    }

    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // The hoe tag makes a hoe the effective tool. Combined with requiresCorrectToolForDrops,
        // breaking these blocks by hand or with another tool kind gives nothing.
        valueLookupBuilder(BlockTags.MINEABLE_WITH_HOE)
                .add(ModBlocks.CONDENSED_LEAF_LITTER_BLOCK)
                .add(ModBlocks.CONDENSED_CONDENSED_LEAF_LITTER_BLOCK)
                .add(ModBlocks.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_BLOCK);

        // For example, vanilla's wooden tier counts needs-stone blocks as incorrect, so a wooden
        // hoe gets no drop from the middle block while a stone hoe does.
        valueLookupBuilder(BlockTags.NEEDS_STONE_TOOL)
                .add(ModBlocks.CONDENSED_CONDENSED_LEAF_LITTER_BLOCK);

        valueLookupBuilder(BlockTags.NEEDS_IRON_TOOL)
                .add(ModBlocks.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_BLOCK);

        // The lightest block is the only entry in the mod's own needs-condensed tier tag.
        valueLookupBuilder(ModTags.Blocks.NEEDS_CONDENSED_TOOL)
                .add(ModBlocks.CONDENSED_LEAF_LITTER_BLOCK);

        // This pulls in the whole needs-stone, needs-iron and needs-diamond tags by reference. Any
        // block in them, here the middle and top blocks, is listed as incorrect for the condensed tier.
        valueLookupBuilder(ModTags.Blocks.INCORRECT_CONDENSED_TOOL)
                .addTag(BlockTags.NEEDS_STONE_TOOL)
                .addTag(BlockTags.NEEDS_IRON_TOOL)
                .addTag(BlockTags.NEEDS_DIAMOND_TOOL);
    }
}
