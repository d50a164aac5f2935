/*
 * Parses each of the three written equipment files and compares it with the expected JSON: for
 * condensed_leaf_litter, the humanoid list and the humanoid_leggings list each hold one entry with
 * texture leaf-litter-armour:condensed_leaf_litter.
 */
package net.elnetor.leaflitterarmour.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;

import net.elnetor.leaflitterarmour.TestGame;

import org.junit.jupiter.api.Test;

class ModEquipmentAssetProviderTest {
    @Test
    void eachArmourMaterialGetsAnAssetWithBothLayers() {
        for (String asset : new String[] {"condensed_leaf_litter", "condensed_condensed_leaf_litter", "condensed_condensed_condensed_leaf_litter"}) {
            assertEquals(JsonParser.parseString("""
                    {"layers": {"humanoid": [{"texture": "leaf-litter-armour:%1$s"}],
                                "humanoid_leggings": [{"texture": "leaf-litter-armour:%1$s"}]}}""".formatted(asset)),
                    TestGame.generatedFile("assets/leaf-litter-armour/equipment/" + asset + ".json"));
        }
    }
}
