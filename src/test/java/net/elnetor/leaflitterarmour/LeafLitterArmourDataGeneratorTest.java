/*
 * Reads files from one shared data generation run through TestGame.generatedFile and compares each
 * one, parsed, with expected JSON, so whitespace in the text blocks does not matter. Gson compares
 * objects as maps and arrays as lists, so key order is free but the order of values in an array
 * must match what the providers wrote. Each test covers one kind of output (recipes, tags, loot
 * tables or models), and the first checks how many files each provider wrote.
 */
package net.elnetor.leaflitterarmour;

import static net.elnetor.leaflitterarmour.TestGame.generatedFile;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import com.google.gson.JsonParser;

import org.junit.jupiter.api.Test;

class LeafLitterArmourDataGeneratorTest {
    private static final String RECIPES = "data/leaf-litter-armour/recipe/";
    /**
     * Vanilla item tags such as swords and head_armor sit in the minecraft namespace, so the mod
     * adds its items to those shared tag files.
     */
    private static final String ITEM_TAGS = "data/minecraft/tags/item/";
    private static final String ASSETS = "assets/leaf-litter-armour/";

    @Test
    void everyProviderRunsAndWritesItsFiles() {
        // Reading any file first makes sure generation has run, because providerFileCounts stays
        // null until the first generatedFile call; without this line the test fails when run
        // alone.
        generatedFile(RECIPES + "condensed_leaf_litter_upgrader.json");
        // Keys are provider getName values and values are the number of files written, so the
        // equipment provider writes 3, one per armour material. Map equality ignores order, so the
        // order in which providers run is not checked.
        assertEquals(Map.of(
                "Model Definitions", 75,
                "Condensed Leaf Litter Recipes", 48,
                "Tags for minecraft:block", 5,
                "Block Loot Tables", 3,
                "Tags for minecraft:item", 11,
                "Condensed Leaf Litter Equipment Assets", 3), TestGame.providerFileCounts);
    }

    @Test
    void recipesUpgradeTiersAndPackStorageBlocks() {
        // Four leaf litter around one string, in a plus shape, make one of the lowest tier
        // material.
        assertJson("""
                {"type": "minecraft:crafting_shaped", "category": "misc", "pattern": [" L ", "LSL", " L "],
                 "key": {"L": "minecraft:leaf_litter", "S": "minecraft:string"},
                 "result": {"id": "leaf-litter-armour:condensed_leaf_litter", "count": 1}}""",
                RECIPES + "condensed_leaf_litter_upgrader.json");
        // Nine of a material pack into its block, and the shapeless recipe below turns one block
        // back into nine, so a round trip loses nothing.
        assertJson("""
                {"type": "minecraft:crafting_shaped", "category": "building", "pattern": ["###", "###", "###"],
                 "key": {"#": "leaf-litter-armour:condensed_condensed_leaf_litter"},
                 "result": {"id": "leaf-litter-armour:condensed_condensed_leaf_litter_block", "count": 1}}""",
                RECIPES + "condensed_condensed_leaf_litter_block.json");
        assertJson("""
                {"type": "minecraft:crafting_shapeless", "category": "misc",
                 "ingredients": ["leaf-litter-armour:condensed_condensed_leaf_litter_block"],
                 "result": {"id": "leaf-litter-armour:condensed_condensed_leaf_litter", "count": 9}}""",
                RECIPES + "condensed_condensed_leaf_litter.json");
    }

    @Test
    void tagsListToolsArmourRepairItemsAndTierRules() {
        assertJson("""
                {"values": ["leaf-litter-armour:condensed_leaf_litter_sword", "leaf-litter-armour:condensed_condensed_leaf_litter_sword",
                            "leaf-litter-armour:condensed_condensed_condensed_leaf_litter_sword"]}""",
                ITEM_TAGS + "swords.json");
        // Each entry is a tag file name and a piece suffix, split on the colon: head_armor:helmet
        // reads head_armor.json and expects the three helmets.
        for (String piece : new String[] {"head_armor:helmet", "chest_armor:chestplate", "leg_armor:leggings", "foot_armor:boots"}) {
            String[] tagAndPiece = piece.split(":");
            // Armour tags list the top tier first, the reverse of the swords tag, and because
            // array order is compared, changing the order of adds in the tag provider breaks this.
            assertJson("""
                    {"values": ["leaf-litter-armour:condensed_condensed_condensed_leaf_litter_%1$s",
                                "leaf-litter-armour:condensed_condensed_leaf_litter_%1$s", "leaf-litter-armour:condensed_leaf_litter_%1$s"]}"""
                    .formatted(tagAndPiece[1]), ITEM_TAGS + tagAndPiece[0] + ".json");
        }
        // One repair tag holds all three materials, since every armour material in
        // ModArmorMaterials names CONDENSED_REPAIR.
        assertJson("""
                {"values": ["leaf-litter-armour:condensed_leaf_litter", "leaf-litter-armour:condensed_condensed_leaf_litter",
                            "leaf-litter-armour:condensed_condensed_condensed_leaf_litter"]}""",
                "data/leaf-litter-armour/tags/item/condensed_repair.json");
        // Entries starting with # are tag references, so this tag is made only of the three
        // vanilla needs-tool tags.
        assertJson("{\"values\": [\"#minecraft:needs_stone_tool\", \"#minecraft:needs_iron_tool\", \"#minecraft:needs_diamond_tool\"]}",
                "data/leaf-litter-armour/tags/block/incorrect_condensed_tool.json");
    }

    @Test
    void blockDropsItself() {
        assertJson("""
                {"type": "minecraft:block", "pools": [{"rolls": 1, "entries": [
                    {"type": "minecraft:item", "name": "leaf-litter-armour:condensed_leaf_litter_block"}]}]}""",
                "data/leaf-litter-armour/loot_table/blocks/condensed_leaf_litter_block.json");
    }

    @Test
    void modelsForBlocksToolsAndArmour() {
        assertJson("{\"variants\": {\"\": {\"model\": \"leaf-litter-armour:block/condensed_leaf_litter_block\"}}}",
                ASSETS + "blockstates/condensed_leaf_litter_block.json");
        assertJson("""
                {"parent": "minecraft:block/cube_all", "textures": {"all": "leaf-litter-armour:block/condensed_leaf_litter_block"}}""",
                ASSETS + "models/block/condensed_leaf_litter_block.json");
        assertJson("""
                {"parent": "minecraft:item/handheld", "textures": {"layer0": "leaf-litter-armour:item/condensed_condensed_leaf_litter_axe"}}""",
                ASSETS + "models/item/condensed_condensed_leaf_litter_axe.json");

        // Each armour piece's model names its own tier's equipment asset.
        for (String tier : new String[] {"condensed", "condensed_condensed", "condensed_condensed_condensed"}) {
            // Only the boots are read for each tier; for condensed the expected id is
            // leaf-litter-armour:condensed_leaf_litter, the id that createAsset builds for that
            // material.
            assertEquals("leaf-litter-armour:" + tier + "_leaf_litter",
                    generatedFile(ASSETS + "items/" + tier + "_leaf_litter_boots.json").getAsJsonObject().getAsJsonObject("trim").get("equipment_asset").getAsString());
        }
    }

    /**
     * The path doubles as the assertion message, so a failure names the file.
     */
    private static void assertJson(String expected, String path) {
        assertEquals(JsonParser.parseString(expected), generatedFile(path), path);
    }
}
