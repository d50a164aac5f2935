/*
 * Registers one creative-inventory tab that lists every leaf-litter material, armour piece, tool
 * and block. The tab is built and registered in this class's static initialiser. Its icon supplier
 * and display-items callback read ModItems and ModBlocks only when the game asks for them. Because
 * of that, those classes only need to be registered before the tab is opened, not before this
 * class loads. registerModCreativeTabs does nothing but log, and calling it is what loads the
 * class and runs the registration.
 */
package net.elnetor.leaflitterarmour.creativemodetab;

import net.elnetor.leaflitterarmour.LeafLitterArmour;
import net.elnetor.leaflitterarmour.block.ModBlocks;
import net.elnetor.leaflitterarmour.item.ModItems;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class ModCreativeModeTabs {
    /**
     * The title is a translation key, so its text comes from the language files. The icon supplier
     * builds a new one-item stack each time the game calls it.
     */
    public static final CreativeModeTab CONDENSED_LEAF_LITTER = Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath(LeafLitterArmour.MOD_ID, "condensed_leaf_litter"), FabricCreativeModeTab.builder()
            .icon(() -> new ItemStack(ModItems.CONDENSED_LEAF_LITTER)).title(Component.translatable("creativemodtab.condensed_leaf_litter"))
            .displayItems((itemDisplayParameters, output) -> {

                // Entries appear in the order they are accepted. An item missing from this
                // callback is absent from this tab even though it is registered. This first group
                // is the three material tiers, lightest to densest.
                output.accept(ModItems.CONDENSED_LEAF_LITTER);
                output.accept(ModItems.CONDENSED_CONDENSED_LEAF_LITTER);
                output.accept(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER);

                // Armour is listed from the densest tier down to the lightest, four slots per
                // tier.
                output.accept(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_HELMET);
                output.accept(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_CHESTPLATE);
                output.accept(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_LEGGINGS);
                output.accept(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_BOOTS);

                output.accept(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_HELMET);
                output.accept(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_CHESTPLATE);
                output.accept(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_LEGGINGS);
                output.accept(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_BOOTS);

                output.accept(ModItems.CONDENSED_LEAF_LITTER_HELMET);
                output.accept(ModItems.CONDENSED_LEAF_LITTER_CHESTPLATE);
                output.accept(ModItems.CONDENSED_LEAF_LITTER_LEGGINGS);
                output.accept(ModItems.CONDENSED_LEAF_LITTER_BOOTS);

                // Tools run in the opposite direction, lightest tier first, with six kinds per
                // tier including the spear.
                output.accept(ModItems.CONDENSED_LEAF_LITTER_SWORD);
                output.accept(ModItems.CONDENSED_LEAF_LITTER_AXE);
                output.accept(ModItems.CONDENSED_LEAF_LITTER_PICKAXE);
                output.accept(ModItems.CONDENSED_LEAF_LITTER_SHOVEL);
                output.accept(ModItems.CONDENSED_LEAF_LITTER_HOE);
                output.accept(ModItems.CONDENSED_LEAF_LITTER_SPEAR);

                output.accept(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_SWORD);
                output.accept(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_AXE);
                output.accept(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_PICKAXE);
                output.accept(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_SHOVEL);
                output.accept(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_HOE);
                output.accept(ModItems.CONDENSED_CONDENSED_LEAF_LITTER_SPEAR);

                output.accept(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SWORD);
                output.accept(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_AXE);
                output.accept(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_PICKAXE);
                output.accept(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SHOVEL);
                output.accept(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_HOE);
                output.accept(ModItems.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SPEAR);

                // A Block is accepted through its item form, which is the BlockItem that ModBlocks
                // registered under the same name.
                output.accept(ModBlocks.CONDENSED_LEAF_LITTER_BLOCK);
                output.accept(ModBlocks.CONDENSED_CONDENSED_LEAF_LITTER_BLOCK);
                output.accept(ModBlocks.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_BLOCK);
            }).build());

    /**
     * Apart from logging, this method is empty. Calling it from the entry point is what triggers
     * the static tab registration above.
     */
    public static void registerModCreativeTabs() {
        LeafLitterArmour.LOGGER.info("Registering Creative Mod Tabs for " + LeafLitterArmour.MOD_ID);
    }
}
