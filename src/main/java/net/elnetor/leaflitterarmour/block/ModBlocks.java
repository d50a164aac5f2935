/*
 * Defines the mod's three leaf-litter blocks and registers each one along with a matching block
 * item under the same identifier. Each field is built during class initialisation through
 * registerBlock. That method sets the registry key on fresh properties, lets the caller's function
 * build the block, registers the item and then registers the block. registerModBlocks is called
 * from the mod entry point, which forces that initialisation, and then gives each block its fire
 * values.
 */
package net.elnetor.leaflitterarmour.block;

import java.util.function.Function;

import net.elnetor.leaflitterarmour.LeafLitterArmour;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;

public class ModBlocks {
    /**
     * strength sets both break time and blast resistance, rising 0.1, 0.3 and 0.5 across the
     * tiers. requiresCorrectToolForDrops makes the tags from ModBlockTagsProvider decide whether
     * mining yields anything. noOcclusion stops the block hiding neighbouring faces, and
     * ignitedByLava lets nearby lava set it alight.
     */
    public static final Block CONDENSED_LEAF_LITTER_BLOCK = registerBlock(
            "condensed_leaf_litter_block",
            properties -> new Block(properties
                    .strength(0.1F)
                    .requiresCorrectToolForDrops()
                    .sound(SoundType.LEAF_LITTER)
                    .noOcclusion()
                    .ignitedByLava()
            ));

    public static final Block CONDENSED_CONDENSED_LEAF_LITTER_BLOCK = registerBlock(
            "condensed_condensed_leaf_litter_block",
            properties -> new Block(properties
                    .strength(0.3F)
                    .requiresCorrectToolForDrops()
                    .sound(SoundType.LEAF_LITTER)
                    .noOcclusion()
                    .ignitedByLava()
            ));

    public static final Block CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_BLOCK = registerBlock(
            "condensed_condensed_condensed_leaf_litter_block",
            properties -> new Block(properties
                    .strength(0.5F)
                    .requiresCorrectToolForDrops()
                    .sound(SoundType.LEAF_LITTER)
                    .noOcclusion()
                    .ignitedByLava()
            ));

    /**
     * The key goes on the properties before the function builds the block, since the block takes
     * its identity from those properties when constructed. The same namespaced name is then reused
     * for both the item and the block.
     */
    private static Block registerBlock(String name, Function<Block.Properties, Block> function) {
        Block toRegister = function.apply(Block.Properties.of().setId(ResourceKey.create(Registries.BLOCK, Identifier.fromNamespaceAndPath(LeafLitterArmour.MOD_ID, name))));
        // The item is registered before the block using the same name. This works because items
        // and blocks live in separate registries.
        registerBlockItems(name, toRegister);
        return Registry.register(BuiltInRegistries.BLOCK, Identifier.fromNamespaceAndPath(LeafLitterArmour.MOD_ID, name), toRegister);
    }

    /**
     * useBlockDescriptionPrefix makes the item reuse the block's translation key, so one language
     * entry names both.
     */
    private static void registerBlockItems(String name, Block toRegister) {
        Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath(LeafLitterArmour.MOD_ID, name),
                new BlockItem(toRegister, new Item.Properties()
                        .useBlockDescriptionPrefix()
                        .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(LeafLitterArmour.MOD_ID, name))))
        );
    }

    public static void registerModBlocks() {
        LeafLitterArmour.LOGGER.info("Registering Mod Blocks for " + LeafLitterArmour.MOD_ID);

        // Fabric's order is the burn chance first and the spread chance second. The values rise
        // with density, from 30/60 up to 50/80. The static fields are already set here because
        // calling this method initialised the class first.
        FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.CONDENSED_LEAF_LITTER_BLOCK, 30, 60);
        FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.CONDENSED_CONDENSED_LEAF_LITTER_BLOCK, 40, 70);
        FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_BLOCK, 50, 80);
    }
}
