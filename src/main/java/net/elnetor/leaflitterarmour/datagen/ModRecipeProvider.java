/*
 * Generates crafting recipes for a three-tier leaf litter material at data-generation time. The
 * Fabric data generator builds ModRecipeProvider from the pack output and a future of registry
 * lookups. Once those lookups resolve, it calls createRecipeProvider, and the anonymous
 * RecipeProvider it returns writes each recipe to the supplied RecipeOutput from buildRecipes.
 * Each tier's item is crafted from four items of the tier below (vanilla leaf litter for the
 * first) plus string, and packs nine-to-one into a storage block. Each tier also feeds shaped
 * recipes for the items named as tools, spears and armour pieces. Every recipe is saved under an
 * explicit name, so those names must stay distinct across buildRecipes.
 */
package net.elnetor.leaflitterarmour.datagen;

import java.util.concurrent.CompletableFuture;

import net.elnetor.leaflitterarmour.block.ModBlocks;
import net.elnetor.leaflitterarmour.item.ModItems;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.world.item.Items;

import org.jspecify.annotations.NonNull;

/**
 * Holds no state of its own; everything it produces comes from the RecipeProvider built in
 * createRecipeProvider, so new recipes belong in buildRecipes rather than in fields or the
 * constructor.
 */
public class ModRecipeProvider extends FabricRecipeProvider {
    /**
     * The registries future is handed straight to the Fabric base class, which waits for it before
     * calling createRecipeProvider, so no registry lookup is available or needed at construction
     * time.
     */
    public ModRecipeProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * Called by the Fabric base class with the resolved registry lookups and the sink that recipes
     * are written to; a fresh provider is built per call, and the output parameter is captured by
     * the anonymous class and reused by every save call below.
     */
    @Override
    protected @NonNull RecipeProvider createRecipeProvider(HolderLookup.@NonNull Provider registries, @NonNull RecipeOutput output) {
        // An anonymous subclass is enough because the only behaviour needed is buildRecipes; the
        // shaped, has, getHasName and nineBlockStorageRecipes helpers it uses are inherited from
        // RecipeProvider and work against the registries passed to this constructor.
        return new RecipeProvider(registries, output) {
            // Runs once per data-generation pass; every recipe must be registered inside this
            // method, because anything written to output elsewhere is not part of this provider's
            // run.
            @Override
            public void buildRecipes() {
                // The vanilla helper emits two recipes for the tier-one item: nine items in a full
                // 3x3 grid craft one block, and one block crafts nine items back. The item side
                // goes in the MISC category and the block side in BUILDING_BLOCKS, which decides
                // the recipe book tab each appears under.
                this.nineBlockStorageRecipes(RecipeCategory.MISC, ModItems.CONDENSED_LEAF_LITTER, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CONDENSED_LEAF_LITTER_BLOCK);
                // Same nine-to-one packing for the second tier; since each tier-two item costs 16
                // leaf litter and 5 string by the upgrader recipes below, one tier-two block holds
                // the equivalent of 144 leaf litter and 45 string.
                this.nineBlockStorageRecipes(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_LEAF_LITTER, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CONDENSED_CONDENSED_LEAF_LITTER_BLOCK);
                // Third-tier packing; at 64 leaf litter and 21 string per tier-three item, one
                // block of this tier stands for 576 leaf litter and 189 string, the most expensive
                // block this provider defines.
                this.nineBlockStorageRecipes(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER, RecipeCategory.BUILDING_BLOCKS, ModBlocks.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_BLOCK);

                // Entry point of the whole chain: a plus of four vanilla leaf litter around one
                // string yields a single tier-one item, since shaped recipes default to a count of
                // one. Each key used in the pattern must be defined and each defined key used, or
                // building the recipe fails. The unlockedBy criterion is also required, because
                // vanilla rejects a shaped recipe with no way of being unlocked.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_LEAF_LITTER)
                        .pattern(" L ")
                        .pattern("LSL")
                        .pattern(" L ")
                        .define('L', Items.LEAF_LITTER)
                        .define('S', Items.STRING)
                        .unlockedBy(getHasName(Items.LEAF_LITTER), has(Items.LEAF_LITTER))
                        .save(output, "condensed_leaf_litter_upgrader");
                // Same plus shape one tier up, consuming four tier-one items and one string, so a
                // tier-two item costs 4 x 4 = 16 leaf litter and 1 + 4 = 5 string in total. It
                // unlocks as soon as the player holds a tier-one item.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_LEAF_LITTER)
                        .pattern(" L ")
                        .pattern("LSL")
                        .pattern(" L ")
                        .define('L', ModItems.CONDENSED_LEAF_LITTER)
                        .define('S', Items.STRING)
                        .unlockedBy(getHasName(ModItems.CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_leaf_litter_upgrader");
                // Top of the upgrade chain: four tier-two items plus one string make one
                // tier-three item, giving 4 x 16 = 64 leaf litter and 4 x 5 + 1 = 21 string per
                // item. No recipe here upgrades tier three further.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER)
                        .pattern(" L ")
                        .pattern("LSL")
                        .pattern(" L ")
                        .define('L', ModItems.CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STRING)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_condensed_leaf_litter_upgrader");

                // Sword layout: two tier-one items stacked over one stick in the middle column; as
                // a three-wide pattern, it only fits with the column centred in the grid.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_LEAF_LITTER_SWORD)
                        .pattern(" L ")
                        .pattern(" L ")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_leaf_litter_sword");

                // Axe with the head on the left: three tier-one items in an L shape over two
                // sticks in the middle column. The name passed to save is the recipe identifier,
                // which is why this variant and its mirror below need different suffixes even
                // though they produce the same item.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_LEAF_LITTER_AXE)
                        .pattern("LL ")
                        .pattern("LS ")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_leaf_litter_axe_left");
                // Mirror of the left-handed axe, with the head on the right of the sticks; it
                // costs the same three items and two sticks and yields the same axe, saved under
                // its own name.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_LEAF_LITTER_AXE)
                        .pattern(" LL")
                        .pattern(" SL")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_leaf_litter_axe_right");

                // Pickaxe layout: a full top row of three tier-one items over two sticks in the
                // middle column, so it costs three items of this tier and two sticks.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_LEAF_LITTER_PICKAXE)
                        .pattern("LLL")
                        .pattern(" S ")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_leaf_litter_pickaxe");

                // Shovel layout: one tier-one item over two sticks, all in the middle column; the
                // cheapest tool of the tier at one item and two sticks.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_LEAF_LITTER_SHOVEL)
                        .pattern(" L ")
                        .pattern(" S ")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_leaf_litter_shovel");

                // Hoe with the two-item head extending left of the stick column; the blank third
                // column keeps the sticks centred, so this arrangement fits only one way across
                // the grid.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_LEAF_LITTER_HOE)
                        .pattern("LL ")
                        .pattern(" S ")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_leaf_litter_hoe_left");
                // Mirrored hoe with the head extending right of the stick column, saved under a
                // separate name and yielding the same hoe as the variant above.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_LEAF_LITTER_HOE)
                        .pattern(" LL")
                        .pattern(" S ")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_leaf_litter_hoe_right");

                // Spear laid on a diagonal: the tier-one item in the top-right corner and sticks
                // running down to the bottom-left, using all three rows and columns so it has
                // exactly one placement.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_LEAF_LITTER_SPEAR)
                        .pattern("  L")
                        .pattern(" S ")
                        .pattern("S  ")
                        .define('L', ModItems.CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_leaf_litter_spear_right");
                // Opposite diagonal of the spear above, with the item top-left and sticks down to
                // the bottom-right; same inputs and result, kept distinct by its save name.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_LEAF_LITTER_SPEAR)
                        .pattern("L  ")
                        .pattern(" S ")
                        .pattern("  S")
                        .define('L', ModItems.CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_leaf_litter_spear_left");


                // Second-tier sword, identical in shape to the tier-one sword, but with tier-two
                // items for the blade and for the unlock criterion; a blade here costs 2 x 16 = 32
                // leaf litter in total.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_LEAF_LITTER_SWORD)
                        .pattern(" L ")
                        .pattern(" L ")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_leaf_litter_sword");

                // Second-tier left-handed axe; its three tier-two items represent 48 leaf litter
                // and 15 string, plus the two sticks.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_LEAF_LITTER_AXE)
                        .pattern("LL ")
                        .pattern("LS ")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_leaf_litter_axe_left");
                // Mirror of the second-tier axe above, saved under its own name; the inputs are
                // the same three items and two sticks.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_LEAF_LITTER_AXE)
                        .pattern(" LL")
                        .pattern(" SL")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_leaf_litter_axe_right");

                // Second-tier pickaxe: a full row of three tier-two items over two middle-column
                // sticks.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_LEAF_LITTER_PICKAXE)
                        .pattern("LLL")
                        .pattern(" S ")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_leaf_litter_pickaxe");

                // Second-tier shovel: one tier-two item over two sticks in the middle column.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_LEAF_LITTER_SHOVEL)
                        .pattern(" L ")
                        .pattern(" S ")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_leaf_litter_shovel");

                // Second-tier hoe with its head to the left, laid out in the same three-column
                // form as the tier-one hoes.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_LEAF_LITTER_HOE)
                        .pattern("LL ")
                        .pattern(" S ")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_leaf_litter_hoe_left");
                // Right-headed counterpart of the second-tier hoe above, yielding the same item
                // under a different recipe name.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_LEAF_LITTER_HOE)
                        .pattern(" LL")
                        .pattern(" S ")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_leaf_litter_hoe_right");

                // Second-tier spear on the top-right to bottom-left diagonal, the same layout as
                // the tier-one spear.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_LEAF_LITTER_SPEAR)
                        .pattern("  L")
                        .pattern(" S ")
                        .pattern("S  ")
                        .define('L', ModItems.CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_leaf_litter_spear_right");
                // Second-tier spear on the opposite diagonal, the same inputs under a separate
                // save name.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_LEAF_LITTER_SPEAR)
                        .pattern("L  ")
                        .pattern(" S ")
                        .pattern("  S")
                        .define('L', ModItems.CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_leaf_litter_spear_left");


                // Third-tier sword in the shared sword layout; its two blade items stand for 128
                // leaf litter and 42 string.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SWORD)
                        .pattern(" L ")
                        .pattern(" L ")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_condensed_leaf_litter_sword");

                // Third-tier axe with the head on the left, built from three tier-three items and
                // two sticks.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_AXE)
                        .pattern("LL ")
                        .pattern("LS ")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_condensed_leaf_litter_axe_left");
                // Mirror of the third-tier axe above, saved separately with the same inputs and
                // result.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_AXE)
                        .pattern(" LL")
                        .pattern(" SL")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_condensed_leaf_litter_axe_right");

                // Third-tier pickaxe: three tier-three items across the top over two sticks in the
                // middle column, worth 192 leaf litter and 63 string plus the sticks.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_PICKAXE)
                        .pattern("LLL")
                        .pattern(" S ")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_condensed_leaf_litter_pickaxe");

                // Third-tier shovel: a single tier-three item above two sticks in the middle
                // column.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SHOVEL)
                        .pattern(" L ")
                        .pattern(" S ")
                        .pattern(" S ")
                        .define('L', ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_condensed_leaf_litter_shovel");

                // Unlike the lower tiers, this hoe pattern is only two columns wide, which lets it
                // sit in either the left or the right pair of grid columns. The sticks run under
                // the right-hand item of the head.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_HOE)
                        .pattern("LL")
                        .pattern(" S")
                        .pattern(" S")
                        .define('L', ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_condensed_leaf_litter_hoe_left");
                // Second two-column hoe for the third tier, with the sticks under the left-hand
                // item of the head. Every row in a pattern must have the same width, which these
                // two-character rows keep.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_HOE)
                        .pattern("LL")
                        .pattern("S ")
                        .pattern("S ")
                        .define('L', ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_condensed_leaf_litter_hoe_right");

                // Third-tier spear on the top-right to bottom-left diagonal, the same
                // three-by-three layout as the lower tiers.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SPEAR)
                        .pattern("  L")
                        .pattern(" S ")
                        .pattern("S  ")
                        .define('L', ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_condensed_leaf_litter_spear_right");
                // Third-tier spear on the opposite diagonal, saved separately with the same inputs
                // and result.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SPEAR)
                        .pattern("L  ")
                        .pattern(" S ")
                        .pattern("  S")
                        .define('L', ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER)
                        .define('S', Items.STICK)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_condensed_leaf_litter_spear_left");


                // Armour recipes define only the 'L' key, so spaces are the sole blanks and no
                // sticks or string are used. This helmet pattern is two rows tall, so it can sit
                // in either the top or the bottom two rows. Five tier-three items put it at 320
                // leaf litter and 105 string.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_HELMET)
                        .pattern("LLL")
                        .pattern("L L")
                        .define('L', ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_condensed_leaf_litter_helmet");
                // Chestplate takes eight tier-three items, leaving the centre of the top row
                // empty; at 64 leaf litter each, that is 512 leaf litter and 168 string in total.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_CHESTPLATE)
                        .pattern("L L")
                        .pattern("LLL")
                        .pattern("LLL")
                        .define('L', ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_condensed_leaf_litter_chestplate");
                // Leggings take seven tier-three items in an arch, open in the middle of the lower
                // two rows.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_LEGGINGS)
                        .pattern("LLL")
                        .pattern("L L")
                        .pattern("L L")
                        .define('L', ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_condensed_leaf_litter_leggings");
                // The blank top row holds no ingredient, and the shaped pattern trims empty outer
                // rows, so the boots need only the four tier-three items in two columns and match
                // in either the top or the bottom two rows.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_BOOTS)
                        .pattern("   ")
                        .pattern("L L")
                        .pattern("L L")
                        .define('L', ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_condensed_leaf_litter_boots");

                // Second-tier helmet from five tier-two items, the same two-row layout as the
                // third tier.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_LEAF_LITTER_HELMET)
                        .pattern("LLL")
                        .pattern("L L")
                        .define('L', ModItems.CONDENSED_CONDENSED_LEAF_LITTER)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_leaf_litter_helmet");
                // Second-tier chestplate from eight tier-two items, open at the top centre.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_LEAF_LITTER_CHESTPLATE)
                        .pattern("L L")
                        .pattern("LLL")
                        .pattern("LLL")
                        .define('L', ModItems.CONDENSED_CONDENSED_LEAF_LITTER)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_leaf_litter_chestplate");
                // Second-tier leggings from seven tier-two items in the arch layout.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_LEAF_LITTER_LEGGINGS)
                        .pattern("LLL")
                        .pattern("L L")
                        .pattern("L L")
                        .define('L', ModItems.CONDENSED_CONDENSED_LEAF_LITTER)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_leaf_litter_leggings");
                // Second-tier boots from four tier-two items; the blank first row is trimmed
                // exactly as in the third-tier boots.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_CONDENSED_LEAF_LITTER_BOOTS)
                        .pattern("   ")
                        .pattern("L L")
                        .pattern("L L")
                        .define('L', ModItems.CONDENSED_CONDENSED_LEAF_LITTER)
                        .unlockedBy(getHasName(ModItems.CONDENSED_CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_condensed_leaf_litter_boots");

                // Tier-one helmet from five tier-one items, 20 leaf litter and 5 string in all; it
                // becomes craftable as soon as a tier-one item is held.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_LEAF_LITTER_HELMET)
                        .pattern("LLL")
                        .pattern("L L")
                        .define('L', ModItems.CONDENSED_LEAF_LITTER)
                        .unlockedBy(getHasName(ModItems.CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_leaf_litter_helmet");
                // Tier-one chestplate from eight tier-one items, which is 32 leaf litter and 8
                // string in total.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_LEAF_LITTER_CHESTPLATE)
                        .pattern("L L")
                        .pattern("LLL")
                        .pattern("LLL")
                        .define('L', ModItems.CONDENSED_LEAF_LITTER)
                        .unlockedBy(getHasName(ModItems.CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_leaf_litter_chestplate");
                // Tier-one leggings from seven tier-one items in the arch layout.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_LEAF_LITTER_LEGGINGS)
                        .pattern("LLL")
                        .pattern("L L")
                        .pattern("L L")
                        .define('L', ModItems.CONDENSED_LEAF_LITTER)
                        .unlockedBy(getHasName(ModItems.CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_leaf_litter_leggings");
                // Tier-one boots from four tier-one items, the cheapest armour piece of any tier
                // at 16 leaf litter and 4 string.
                this.shaped(RecipeCategory.MISC, ModItems.CONDENSED_LEAF_LITTER_BOOTS)
                        .pattern("   ")
                        .pattern("L L")
                        .pattern("L L")
                        .define('L', ModItems.CONDENSED_LEAF_LITTER)
                        .unlockedBy(getHasName(ModItems.CONDENSED_LEAF_LITTER), has(ModItems.CONDENSED_LEAF_LITTER))
                        .save(output, "condensed_leaf_litter_boots");



            }
        };
    }

    /**
     * Labels this provider to the data generator, which uses the name when reporting the run and
     * when tracking which generated files belong to which provider.
     */
    @Override
    public @NonNull String getName() {
        // A fixed display string with no role in recipe content; each recipe's identity comes from
        // the names passed to save.
        return "Condensed Leaf Litter Recipes";
    }
}
