/*
 * Creates and registers every item of the mod and lists some of them in the Ingredients creative
 * tab. The items come in three tiers, each with a raw material, a set of tools, a spear and armor.
 * Each public static field is filled by registerItem when the class is initialized, in declaration
 * order, so the first use of the class, such as calling registerModItems, registers all of them at
 * once. registerItem builds Item.Properties that carry the item's registry key, and a per-item
 * factory turns those properties into an Item. Tiers differ in the material passed, and each tool
 * type keeps the same damage and speed modifiers in every tier, except the spear.
 */
package net.elnetor.leaflitterarmour.item;

import java.util.function.Function;

import net.elnetor.leaflitterarmour.LeafLitterArmour;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.item.equipment.ArmorType;

public class ModItems {
    /**
     * The plain materials use Item::new, so they get only the default properties plus their id.
     */
    public static final Item CONDENSED_LEAF_LITTER = registerItem("condensed_leaf_litter", Item::new);
    public static final Item CONDENSED_CONDENSED_LEAF_LITTER = registerItem("condensed_condensed_leaf_litter", Item::new);
    public static final Item CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER = registerItem("condensed_condensed_condensed_leaf_litter", Item::new);

    /**
     * Sword damage and speed are modifiers on the player's base values, plus the material's damage
     * bonus. With wood (bonus 0) the sword deals 1 + 3 + 0 = 4 damage and swings 4 − 2.4 = 1.6
     * times per second. With iron (bonus 2) it deals 6, and with diamond (bonus 3) it deals 7.
     */
    public static final Item CONDENSED_LEAF_LITTER_SWORD = registerItem("condensed_leaf_litter_sword", p -> new Item(p.sword(ToolMaterial.WOOD, 3f, -2.4f)));
    /**
     * The axe, shovel and hoe use their own classes, which take the properties as the last
     * argument, so the factory passes p straight through. These classes supply the right-click use
     * on blocks, while the material sets durability and mining speed.
     */
    public static final Item CONDENSED_LEAF_LITTER_AXE = registerItem("condensed_leaf_litter_axe", p -> new AxeItem(ToolMaterial.WOOD, 6, -3.2f, p));
    /**
     * The pickaxe has no class of its own: p.pickaxe adds the tool components to the properties
     * and a plain Item is built from them, as with the sword. With wood it deals 1 + 1 + 0 = 2
     * damage at 4 − 2.8 = 1.2 attacks per second.
     */
    public static final Item CONDENSED_LEAF_LITTER_PICKAXE = registerItem("condensed_leaf_litter_pickaxe", p -> new Item(p.pickaxe(ToolMaterial.WOOD, 1.0f, -2.8f)));
    public static final Item CONDENSED_LEAF_LITTER_SHOVEL = registerItem("condensed_leaf_litter_shovel", p -> new ShovelItem(ToolMaterial.WOOD, 1.5f, -3.0f, p));
    public static final Item CONDENSED_LEAF_LITTER_HOE = registerItem("condensed_leaf_litter_hoe", p -> new HoeItem(ToolMaterial.WOOD, 0, -3.0f, p));
    /**
     * The spear's numeric arguments differ in each tier, so editing one tier's spear does not
     * carry over to the others.
     */
    public static final Item CONDENSED_LEAF_LITTER_SPEAR = registerItem("condensed_leaf_litter_spear", p -> new Item(p.spear(ToolMaterial.WOOD, 0.65f, 0.7f, 0.75f, 5, 14, 10, 5.1f, 15, 4.6f)));

    /**
     * The second tier swaps WOOD for IRON and keeps every modifier, so only the values that come
     * from the material change.
     */
    public static final Item CONDENSED_CONDENSED_LEAF_LITTER_SWORD = registerItem("condensed_condensed_leaf_litter_sword", p -> new Item(p.sword(ToolMaterial.IRON, 3f, -2.4f)));
    public static final Item CONDENSED_CONDENSED_LEAF_LITTER_AXE = registerItem("condensed_condensed_leaf_litter_axe", p -> new AxeItem(ToolMaterial.IRON, 6, -3.2f, p));
    public static final Item CONDENSED_CONDENSED_LEAF_LITTER_PICKAXE = registerItem("condensed_condensed_leaf_litter_pickaxe", p -> new Item(p.pickaxe(ToolMaterial.IRON, 1.0f, -2.8f)));
    public static final Item CONDENSED_CONDENSED_LEAF_LITTER_SHOVEL = registerItem("condensed_condensed_leaf_litter_shovel", p -> new ShovelItem(ToolMaterial.IRON, 1.5f, -3.0f, p));
    public static final Item CONDENSED_CONDENSED_LEAF_LITTER_HOE = registerItem("condensed_condensed_leaf_litter_hoe", p -> new HoeItem(ToolMaterial.IRON, 0, -3.0f, p));
    /**
     * This spear is built on ModToolsMaterials.CONDENSED instead of a vanilla material. It
     * therefore takes durability 59, speed 2, no damage bonus, enchantability 15 and its repair
     * tag from that definition.
     */
    public static final Item CONDENSED_CONDENSED_LEAF_LITTER_SPEAR = registerItem("condensed_condensed_leaf_litter_spear", p -> new Item(p.spear(ModToolsMaterials.CONDENSED, 0.95f, 0.95f, 0.6f, 2.5f, 11, 6.75f, 5.1f, 11.25f, 4.6f)));

    /**
     * The third tier uses DIAMOND for the same tool set.
     */
    public static final Item CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SWORD = registerItem("condensed_condensed_condensed_leaf_litter_sword", p -> new Item(p.sword(ToolMaterial.DIAMOND, 3f, -2.4f)));
    public static final Item CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_AXE = registerItem("condensed_condensed_condensed_leaf_litter_axe", p -> new AxeItem(ToolMaterial.DIAMOND, 6, -3.2f, p));
    public static final Item CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_PICKAXE = registerItem("condensed_condensed_condensed_leaf_litter_pickaxe", p -> new Item(p.pickaxe(ToolMaterial.DIAMOND, 1.0f, -2.8f)));
    public static final Item CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SHOVEL = registerItem("condensed_condensed_condensed_leaf_litter_shovel", p -> new ShovelItem(ToolMaterial.DIAMOND, 1.5f, -3.0f, p));
    public static final Item CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_HOE = registerItem("condensed_condensed_condensed_leaf_litter_hoe", p -> new HoeItem(ToolMaterial.DIAMOND, 0, -3.0f, p));
    public static final Item CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SPEAR = registerItem("condensed_condensed_condensed_leaf_litter_spear", p -> new Item(p.spear(ToolMaterial.DIAMOND, 1.05f, 1.075f, 0.5f, 3, 10, 6.5f, 5.1f, 10, 4.6f)));

    /**
     * humanoidArmor takes the tier's armor material and the slot, and sets the armor's stats and
     * equippable slot from them. The same material must be paired with this item's trimmable model
     * in ModModelProvider.
     */
    public static final Item CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_HELMET = registerItem("condensed_condensed_condensed_leaf_litter_helmet", p -> new Item(p.humanoidArmor(ModArmorMaterials.CONDENSED_CONDENSED_CONDENSED, ArmorType.HELMET)));
    public static final Item CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_CHESTPLATE = registerItem("condensed_condensed_condensed_leaf_litter_chestplate", p -> new Item(p.humanoidArmor(ModArmorMaterials.CONDENSED_CONDENSED_CONDENSED, ArmorType.CHESTPLATE)));
    public static final Item CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_LEGGINGS = registerItem("condensed_condensed_condensed_leaf_litter_leggings", p -> new Item(p.humanoidArmor(ModArmorMaterials.CONDENSED_CONDENSED_CONDENSED, ArmorType.LEGGINGS)));
    public static final Item CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_BOOTS = registerItem("condensed_condensed_condensed_leaf_litter_boots", p -> new Item(p.humanoidArmor(ModArmorMaterials.CONDENSED_CONDENSED_CONDENSED, ArmorType.BOOTS)));

    public static final Item CONDENSED_CONDENSED_LEAF_LITTER_HELMET = registerItem("condensed_condensed_leaf_litter_helmet", p -> new Item(p.humanoidArmor(ModArmorMaterials.CONDENSED_CONDENSED, ArmorType.HELMET)));
    public static final Item CONDENSED_CONDENSED_LEAF_LITTER_CHESTPLATE = registerItem("condensed_condensed_leaf_litter_chestplate", p -> new Item(p.humanoidArmor(ModArmorMaterials.CONDENSED_CONDENSED, ArmorType.CHESTPLATE)));
    public static final Item CONDENSED_CONDENSED_LEAF_LITTER_LEGGINGS = registerItem("condensed_condensed_leaf_litter_leggings", p -> new Item(p.humanoidArmor(ModArmorMaterials.CONDENSED_CONDENSED, ArmorType.LEGGINGS)));
    public static final Item CONDENSED_CONDENSED_LEAF_LITTER_BOOTS = registerItem("condensed_condensed_leaf_litter_boots", p -> new Item(p.humanoidArmor(ModArmorMaterials.CONDENSED_CONDENSED, ArmorType.BOOTS)));

    public static final Item CONDENSED_LEAF_LITTER_HELMET = registerItem("condensed_leaf_litter_helmet", p -> new Item(p.humanoidArmor(ModArmorMaterials.CONDENSED, ArmorType.HELMET)));
    public static final Item CONDENSED_LEAF_LITTER_CHESTPLATE = registerItem("condensed_leaf_litter_chestplate", p -> new Item(p.humanoidArmor(ModArmorMaterials.CONDENSED, ArmorType.CHESTPLATE)));
    public static final Item CONDENSED_LEAF_LITTER_LEGGINGS = registerItem("condensed_leaf_litter_leggings", p -> new Item(p.humanoidArmor(ModArmorMaterials.CONDENSED, ArmorType.LEGGINGS)));
    public static final Item CONDENSED_LEAF_LITTER_BOOTS = registerItem("condensed_leaf_litter_boots", p -> new Item(p.humanoidArmor(ModArmorMaterials.CONDENSED, ArmorType.BOOTS)));

    /**
     * The factory receives properties that already carry the item's ResourceKey, because the item
     * constructors of this Minecraft version read the id from the properties. The same namespace
     * and name are then used to register the item, so the key and the registry entry match. For
     * example, "condensed_leaf_litter_axe" gives MOD_ID:condensed_leaf_litter_axe for both.
     */
    private static Item registerItem(String name, Function<Item.Properties, Item> itemFactory) {
        // Create the item instance
        Item item = itemFactory.apply(new Item.Properties().setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath(LeafLitterArmour.MOD_ID, name))));
        // Register the item.
        return Registry.register(BuiltInRegistries.ITEM, Identifier.fromNamespaceAndPath(LeafLitterArmour.MOD_ID, name), item);
    }

    /**
     * Calling this static method first initializes the class, which registers every item above
     * before the log line runs and before the tab listener is added.
     */
    public static void registerModItems() {
        LeafLitterArmour.LOGGER.info("Register Mod Items for leaf-litter-armour");
        // The listener runs when the Ingredients tab's contents are built and appends the entries
        // in the order of the accept calls, so this order is the order shown in the tab.
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.INGREDIENTS).register(output -> {
            output.accept(CONDENSED_LEAF_LITTER);
            output.accept(CONDENSED_CONDENSED_LEAF_LITTER);
            output.accept(CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER);

            output.accept(CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_HELMET);
            output.accept(CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_CHESTPLATE);
            output.accept(CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_LEGGINGS);
            output.accept(CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_BOOTS);

            // The tools follow tier by tier, each in the order sword, axe, pickaxe, shovel, hoe,
            // spear.
            output.accept(CONDENSED_LEAF_LITTER_SWORD);
            output.accept(CONDENSED_LEAF_LITTER_AXE);
            output.accept(CONDENSED_LEAF_LITTER_PICKAXE);
            output.accept(CONDENSED_LEAF_LITTER_SHOVEL);
            output.accept(CONDENSED_LEAF_LITTER_HOE);
            output.accept(CONDENSED_LEAF_LITTER_SPEAR);

            output.accept(CONDENSED_CONDENSED_LEAF_LITTER_SWORD);
            output.accept(CONDENSED_CONDENSED_LEAF_LITTER_AXE);
            output.accept(CONDENSED_CONDENSED_LEAF_LITTER_PICKAXE);
            output.accept(CONDENSED_CONDENSED_LEAF_LITTER_SHOVEL);
            output.accept(CONDENSED_CONDENSED_LEAF_LITTER_HOE);
            output.accept(CONDENSED_CONDENSED_LEAF_LITTER_SPEAR);

            output.accept(CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SWORD);
            output.accept(CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_AXE);
            output.accept(CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_PICKAXE);
            output.accept(CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SHOVEL);
            output.accept(CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_HOE);
            output.accept(CONDENSED_CONDENSED_CONDENSED_LEAF_LITTER_SPEAR);
        });
    }
}
