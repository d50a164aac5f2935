package net.elnetor.leaflitterarmour.item;

import java.util.Map;

import net.elnetor.leaflitterarmour.LeafLitterArmour;
import net.elnetor.leaflitterarmour.tags.ModTags;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.item.equipment.EquipmentAsset;
import net.minecraft.world.item.equipment.EquipmentAssets;

/**
 * The armour tiers follow the tools: the lowest is like leather, the middle like iron and the top
 * like diamond. Each material names its equipment asset, which ModEquipmentAssetProvider writes.
 */
public class ModArmorMaterials {
    //                                                           ArmorMaterial(int durability, Map<ArmorType, Integer> defense, int enchantmentValue, Holder<SoundEvent> equipSound, float toughness, float knockbackResistance, TagKey<Item> repairIngredient, ResourceKey<EquipmentAsset> assetId)
    public static final ArmorMaterial CONDENSED = new ArmorMaterial(5, Map.of(ArmorType.HELMET, 1, ArmorType.CHESTPLATE, 3, ArmorType.LEGGINGS, 2, ArmorType.BOOTS, 1), 15, SoundEvents.ARMOR_EQUIP_LEATHER, 0f, 0f, ModTags.Items.CONDENSED_REPAIR, createAsset("condensed_leaf_litter"));
    public static final ArmorMaterial CONDENSED_CONDENSED = new ArmorMaterial(15, Map.of(ArmorType.HELMET, 2, ArmorType.CHESTPLATE, 6, ArmorType.LEGGINGS, 5, ArmorType.BOOTS, 2), 9, SoundEvents.ARMOR_EQUIP_IRON, 0f, 0f, ModTags.Items.CONDENSED_REPAIR, createAsset("condensed_condensed_leaf_litter"));
    public static final ArmorMaterial CONDENSED_CONDENSED_CONDENSED = new ArmorMaterial(33, Map.of(ArmorType.HELMET, 3, ArmorType.CHESTPLATE, 8, ArmorType.LEGGINGS, 6, ArmorType.BOOTS, 3), 10, SoundEvents.ARMOR_EQUIP_DIAMOND, 2f, 0f, ModTags.Items.CONDENSED_REPAIR, createAsset("condensed_condensed_condensed_leaf_litter"));

    private static ResourceKey<EquipmentAsset> createAsset(String name) {
        return ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath(LeafLitterArmour.MOD_ID, name));
    }
}
