/*
 * Generates the client model files for the mod's blocks and items during a data generation run.
 * Fabric calls generateBlockStateModels and generateItemModels on this provider. Each call on the
 * passed generator adds a blockstate or model definition for one entry taken from ModBlocks,
 * ModItems or ModArmorMaterials, and these are written under the pack output given to the
 * constructor. The provider keeps no state of its own, and each block or item is named once. A new
 * block or item gets no generated model from this provider unless a matching line is added here.
 */
package net.elnetor.leaflitterarmour.datagen;

import net.elnetor.leaflitterarmour.block.ModBlocks;
import net.elnetor.leaflitterarmour.item.ModArmorMaterials;
import net.elnetor.leaflitterarmour.item.ModItems;
import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.model.ModelTemplates;

public class ModModelProvider extends FabricModelProvider {
    /**
     * The output handed to the superclass decides where the generated JSON files are written; no
     * other setup happens here.
     */
    public ModModelProvider(FabricPackOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(BlockModelGenerators blockStateModelGenerator) {
        // Each of the three compressed blocks gets a plain full cube with one texture, named after
        // the block's id, on all six faces, plus a single-variant blockstate. A block that needs
        // rotation, separate sides or block states would need a different generator call.
        blockStateModelGenerator.createTrivialCube(ModBlocks.CONDENSED_LEAF_LITTER_BLOCK);
        blockStateModelGenerator.createTrivialCube(ModBlocks.CONDENSED_CONDENSED_LEAF_LITTER_BLOCK);
        blockStateModelGenerator.createTrivialCube(ModBlocks.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_BLOCK);
    }

    @Override
    public void generateItemModels(ItemModelGenerators itemModelGenerator) {
        // The raw materials use the flat item template, which draws the texture named after the
        // item id as a 2D sprite and holds it like an ordinary item.
        itemModelGenerator.generateFlatItem(ModItems.CONDENSED_LEAF_LITTER, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CONDENSED_CONDENSED_LEAF_LITTER, ModelTemplates.FLAT_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER, ModelTemplates.FLAT_ITEM);

        // Tools use the handheld template instead, so the sprite is posed in the hand like vanilla
        // tools. The same five calls repeat for each tier, and only the item changes.
        itemModelGenerator.generateFlatItem(ModItems.CONDENSED_LEAF_LITTER_SWORD, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CONDENSED_LEAF_LITTER_AXE, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CONDENSED_LEAF_LITTER_PICKAXE, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CONDENSED_LEAF_LITTER_SHOVEL, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CONDENSED_LEAF_LITTER_HOE, ModelTemplates.FLAT_HANDHELD_ITEM);
        // Spears get no flat template and go through the generator's own spear method instead.
        itemModelGenerator.generateSpear(ModItems.CONDENSED_LEAF_LITTER_SPEAR);

        itemModelGenerator.generateFlatItem(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_SWORD, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_AXE, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_PICKAXE, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_SHOVEL, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_HOE, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateSpear(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_SPEAR);

        itemModelGenerator.generateFlatItem(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SWORD, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_AXE, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_PICKAXE, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SHOVEL, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateFlatItem(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_HOE, ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModelGenerator.generateSpear(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SPEAR);

        // Armor pieces get trimmable models. The armor material's asset id ties the item to that
        // material's equipment asset, and the prefix picks which slot's trim overlay textures are
        // layered on. The final false is the dyeable flag, so no dye tint layer is added. The
        // material passed here must be the one the item was built with in ModItems, or the trim
        // variants are tied to the wrong asset.
        itemModelGenerator.generateTrimmableItem(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_HELMET, ModArmorMaterials.CONDENSED_CONDENSED_CONDENSED.assetId(), ItemModelGenerators.TRIM_PREFIX_HELMET, false);
        itemModelGenerator.generateTrimmableItem(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_CHESTPLATE, ModArmorMaterials.CONDENSED_CONDENSED_CONDENSED.assetId(), ItemModelGenerators.TRIM_PREFIX_CHESTPLATE, false);
        itemModelGenerator.generateTrimmableItem(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_LEGGINGS, ModArmorMaterials.CONDENSED_CONDENSED_CONDENSED.assetId(), ItemModelGenerators.TRIM_PREFIX_LEGGINGS, false);
        itemModelGenerator.generateTrimmableItem(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_BOOTS, ModArmorMaterials.CONDENSED_CONDENSED_CONDENSED.assetId(), ItemModelGenerators.TRIM_PREFIX_BOOTS, false);

        // The second armor tier pairs its four items with CONDENSED_CONDENSED. Each call stands
        // alone, so the order of the tiers does not matter, only the pairing of item and material.
        itemModelGenerator.generateTrimmableItem(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_HELMET, ModArmorMaterials.CONDENSED_CONDENSED.assetId(), ItemModelGenerators.TRIM_PREFIX_HELMET, false);
        itemModelGenerator.generateTrimmableItem(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_CHESTPLATE, ModArmorMaterials.CONDENSED_CONDENSED.assetId(), ItemModelGenerators.TRIM_PREFIX_CHESTPLATE, false);
        itemModelGenerator.generateTrimmableItem(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_LEGGINGS, ModArmorMaterials.CONDENSED_CONDENSED.assetId(), ItemModelGenerators.TRIM_PREFIX_LEGGINGS, false);
        itemModelGenerator.generateTrimmableItem(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_BOOTS, ModArmorMaterials.CONDENSED_CONDENSED.assetId(), ItemModelGenerators.TRIM_PREFIX_BOOTS, false);

        // The lowest tier uses the CONDENSED material with the same four slot prefixes.
        itemModelGenerator.generateTrimmableItem(ModItems.CONDENSED_LEAF_LITTER_HELMET, ModArmorMaterials.CONDENSED.assetId(), ItemModelGenerators.TRIM_PREFIX_HELMET, false);
        itemModelGenerator.generateTrimmableItem(ModItems.CONDENSED_LEAF_LITTER_CHESTPLATE, ModArmorMaterials.CONDENSED.assetId(), ItemModelGenerators.TRIM_PREFIX_CHESTPLATE, false);
        itemModelGenerator.generateTrimmableItem(ModItems.CONDENSED_LEAF_LITTER_LEGGINGS, ModArmorMaterials.CONDENSED.assetId(), ItemModelGenerators.TRIM_PREFIX_LEGGINGS, false);
        itemModelGenerator.generateTrimmableItem(ModItems.CONDENSED_LEAF_LITTER_BOOTS, ModArmorMaterials.CONDENSED.assetId(), ItemModelGenerators.TRIM_PREFIX_BOOTS, false);
    }
}
