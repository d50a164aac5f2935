/*
 * Mod entry point that the Fabric loader runs at startup. It calls each registration class in
 * turn, and each call loads that class so its static fields are built and registered.
 */
package net.elnetor.leaflitterarmour;

import net.elnetor.leaflitterarmour.block.ModBlocks;
import net.elnetor.leaflitterarmour.creativemodetab.ModCreativeModeTabs;
import net.elnetor.leaflitterarmour.item.ModItems;
import net.elnetor.leaflitterarmour.registries.ModFuels;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LeafLitterArmour implements ModInitializer {
    public static final String MOD_ID = "leaf-litter-armour";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The tab's icon and item list are lambdas, so the tab can be registered before items and
        // blocks. Those lambdas read ModItems and ModBlocks only when the tab is displayed.
        ModCreativeModeTabs.registerModCreativeTabs();

        ModItems.registerModItems();
        ModBlocks.registerModBlocks();

        ModFuels.registerFuels();
    }
}
