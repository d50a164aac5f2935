/*
 * Generates item tags. Each tool goes in the vanilla tag for its kind, each armour piece in the
 * vanilla tag for its slot, and the three material tiers in the mod's repair tag. The game reads
 * tags like these, for example to decide which enchantments fit an item. An item that is not added
 * here is treated as outside that group.
 */
package net.elnetor.leaflitterarmour.datagen;

import java.util.concurrent.CompletableFuture;

import net.elnetor.leaflitterarmour.item.ModItems;
import net.elnetor.leaflitterarmour.tags.ModTags;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagsProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.tags.ItemTags;

public class ModItemsTagsProvider extends FabricTagsProvider.ItemTagsProvider {
    public ModItemsTagsProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookupFuture) {
        super(output, registryLookupFuture);
    }
    @Override
    protected void addTags(HolderLookup.Provider registries) {
        // Each call adds all three tiers of one tool kind, lightest to densest. Order inside a tag
        // does not affect membership, only whether the item is listed at all.
        valueLookupBuilder(ItemTags.SWORDS).add(
                ModItems.CONDENSED_LEAF_LITTER_SWORD,
                ModItems.CONDENSED_CONDENSED_LEAF_LITTER_SWORD,
                ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SWORD
        );

        valueLookupBuilder(ItemTags.AXES).add(
                ModItems.CONDENSED_LEAF_LITTER_AXE,
                ModItems.CONDENSED_CONDENSED_LEAF_LITTER_AXE,
                ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_AXE
        );

        valueLookupBuilder(ItemTags.PICKAXES).add(
                ModItems.CONDENSED_LEAF_LITTER_PICKAXE,
                ModItems.CONDENSED_CONDENSED_LEAF_LITTER_PICKAXE,
                ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_PICKAXE
        );

        valueLookupBuilder(ItemTags.SHOVELS).add(
                ModItems.CONDENSED_LEAF_LITTER_SHOVEL,
                ModItems.CONDENSED_CONDENSED_LEAF_LITTER_SHOVEL,
                ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SHOVEL
        );

        valueLookupBuilder(ItemTags.HOES).add(
                ModItems.CONDENSED_LEAF_LITTER_HOE,
                ModItems.CONDENSED_CONDENSED_LEAF_LITTER_HOE,
                ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_HOE
        );

        // Spears get a tag of their own, built the same way as the other tool kinds.
        valueLookupBuilder(ItemTags.SPEARS).add(
                ModItems.CONDENSED_LEAF_LITTER_SPEAR,
                ModItems.CONDENSED_CONDENSED_LEAF_LITTER_SPEAR,
                ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SPEAR
        );

        // The slot tags are fetched again further down for the middle and lightest tiers. Each
        // fetch returns the builder for that tag key, so entries accumulate and each slot tag ends
        // up with all three tiers' pieces. This block handles the densest tier.
        valueLookupBuilder(ItemTags.HEAD_ARMOR).add(
                ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_HELMET
        );

        valueLookupBuilder(ItemTags.CHEST_ARMOR).add(
                ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_CHESTPLATE
        );

        valueLookupBuilder(ItemTags.LEG_ARMOR).add(
                ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_LEGGINGS
        );

        valueLookupBuilder(ItemTags.FOOT_ARMOR).add(
                ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_BOOTS
        );

        // The middle tier follows, with one piece per slot tag.
        valueLookupBuilder(ItemTags.HEAD_ARMOR).add(
                ModItems.CONDENSED_CONDENSED_LEAF_LITTER_HELMET
        );

        valueLookupBuilder(ItemTags.CHEST_ARMOR).add(
                ModItems.CONDENSED_CONDENSED_LEAF_LITTER_CHESTPLATE
        );

        valueLookupBuilder(ItemTags.LEG_ARMOR).add(
                ModItems.CONDENSED_CONDENSED_LEAF_LITTER_LEGGINGS
        );

        valueLookupBuilder(ItemTags.FOOT_ARMOR).add(
                ModItems.CONDENSED_CONDENSED_LEAF_LITTER_BOOTS
        );

        // The lightest tier comes last. It completes the four slot tags, so each now holds three
        // pieces.
        valueLookupBuilder(ItemTags.HEAD_ARMOR).add(
                ModItems.CONDENSED_LEAF_LITTER_HELMET
        );

        valueLookupBuilder(ItemTags.CHEST_ARMOR).add(
                ModItems.CONDENSED_LEAF_LITTER_CHESTPLATE
        );

        valueLookupBuilder(ItemTags.LEG_ARMOR).add(
                ModItems.CONDENSED_LEAF_LITTER_LEGGINGS
        );

        valueLookupBuilder(ItemTags.FOOT_ARMOR).add(
                ModItems.CONDENSED_LEAF_LITTER_BOOTS
        );

        // The repair tag of the condensed materials. Any of the three tiers mends what is made of
        // them.
        valueLookupBuilder(ModTags.Items.CONDENSED_REPAIR).add(
                ModItems.CONDENSED_LEAF_LITTER,
                ModItems.CONDENSED_CONDENSED_LEAF_LITTER,
                ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER
        );
    }
}
