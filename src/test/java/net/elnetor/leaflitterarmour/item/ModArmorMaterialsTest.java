/*
 * Looks up each armour item by a name built from tier and slot, and checks that its properties
 * hold that tier's material from ModArmorMaterials and its own armour type.
 */
package net.elnetor.leaflitterarmour.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Locale;

import net.elnetor.leaflitterarmour.LeafLitterArmour;
import net.elnetor.leaflitterarmour.TestGame;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;

import org.junit.jupiter.api.Test;

class ModArmorMaterialsTest {
    @Test
    void eachArmourPieceCarriesItsTiersMaterialAndItsOwnSlot() {
        TestGame.start();
        List<String> tiers = List.of("condensed", "condensed_condensed", "condensed_condensed_condensed");
        List<ArmorMaterial> materials = List.of(ModArmorMaterials.CONDENSED, ModArmorMaterials.CONDENSED_CONDENSED, ModArmorMaterials.CONDENSED_CONDENSED_CONDENSED);
        // tier indexes both lists, so tiers and materials must stay in the same order.
        for (int tier = 0; tier < 3; tier++) {
            for (ArmorType slot : ArmorType.values()) {
                // Lower-casing the slot's constant name gives the suffix: tier 1 with HELMET gives
                // condensed_condensed_leaf_litter_helmet.
                String name = tiers.get(tier) + "_leaf_litter_" + slot.name().toLowerCase(Locale.ROOT);
                Item.Properties piece = BuiltInRegistries.ITEM.getValue(Identifier.fromNamespaceAndPath(LeafLitterArmour.MOD_ID, name)).properties();
                // assertSame needs the very static instance, not an equal material.
                assertSame(materials.get(tier), piece.armorMaterial, name);
                assertEquals(slot, piece.armorType, name);
            }
        }
    }
}
