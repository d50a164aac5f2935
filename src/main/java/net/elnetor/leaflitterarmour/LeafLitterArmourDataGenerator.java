/*
 * Data-generation entry point that creates a single pack and attaches six providers to it,
 * including the block loot-table, block tag and item tag providers.
 */
package net.elnetor.leaflitterarmour;

import net.elnetor.leaflitterarmour.datagen.ModBlockLootTableProvider;
import net.elnetor.leaflitterarmour.datagen.ModBlockTagsProvider;
import net.elnetor.leaflitterarmour.datagen.ModEquipmentAssetProvider;
import net.elnetor.leaflitterarmour.datagen.ModItemsTagsProvider;
import net.elnetor.leaflitterarmour.datagen.ModModelProvider;
import net.elnetor.leaflitterarmour.datagen.ModRecipeProvider;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class LeafLitterArmourDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		// Each provider is given as a constructor reference. The pack builds it with its own
		// output and registry lookup future, then runs it during data generation, so a new
		// provider needs only another addProvider line here.
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
        pack.addProvider(ModBlockTagsProvider::new);
		pack.addProvider(ModBlockLootTableProvider::new);
        pack.addProvider(ModItemsTagsProvider::new);
        pack.addProvider(ModEquipmentAssetProvider::new);
	}
}
