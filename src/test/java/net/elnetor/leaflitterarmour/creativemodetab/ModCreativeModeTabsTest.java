/*
 * Builds the expected item order of the mod's creative tab and of the vanilla Ingredients tab from
 * the tier, armour and tool name lists, then compares it with what each tab builds, by registry
 * path. A second test checks that the bundled English language file has a key for the tab title
 * and for every item and block of the mod.
 */
package net.elnetor.leaflitterarmour.creativemodetab;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.elnetor.leaflitterarmour.LeafLitterArmour;
import net.elnetor.leaflitterarmour.TestGame;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

import org.junit.jupiter.api.Test;

class ModCreativeModeTabsTest {
    /**
     * Each prefix ends in an underscore, so tier + "leaf_litter" gives paths such as
     * condensed_condensed_leaf_litter.
     */
    private static final List<String> TIERS = List.of("condensed_", "condensed_condensed_", "condensed_condensed_condensed_");
    private static final List<String> ARMOUR = List.of("helmet", "chestplate", "leggings", "boots");
    private static final List<String> TOOLS = List.of("sword", "axe", "pickaxe", "shovel", "hoe", "spear");

    @Test
    void tabsListTheirEntriesInOrder() {
        TestGame.start();
        List<String> materials = TIERS.stream().map(tier -> tier + "leaf_litter").toList();
        // Tools are grouped by tier, lowest first, with six per tier in TOOLS order:
        // condensed_leaf_litter_sword through condensed_leaf_litter_spear, then the next tier, 18
        // in all.
        List<String> tools = TIERS.stream().flatMap(tier -> TOOLS.stream().map(tool -> tier + "leaf_litter_" + tool)).toList();

        // Materials, armour from the top tier down, tools from the lowest tier up, blocks.
        List<String> tab = new ArrayList<>(materials);
        // Counting down from 2 makes condensed_condensed_condensed_leaf_litter_helmet the first
        // armour entry.
        for (int tier = 2; tier >= 0; tier--) {
            for (String piece : ARMOUR) {
                tab.add(TIERS.get(tier) + "leaf_litter_" + piece);
            }
        }
        tab.addAll(tools);
        // Blocks close the list, giving 3 + 12 + 18 + 3 = 36 entries; list equality fails on any
        // missing, extra or moved item.
        TIERS.forEach(tier -> tab.add(tier + "leaf_litter_block"));
        assertEquals(tab, paths(ModCreativeModeTabs.CONDENSED_LEAF_LITTER.buildContents()));

        // Ingredients gets the materials, the top-tier armour and every tool.
        List<String> ingredients = new ArrayList<>(materials);
        ARMOUR.forEach(piece -> ingredients.add("condensed_condensed_condensed_leaf_litter_" + piece));
        ingredients.addAll(tools);
        // The whole built list must equal these 3 + 4 + 18 = 25 entries.
        assertEquals(ingredients, paths(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.INGREDIENTS.identifier()).buildContents()));
    }

    @Test
    void languageFileNamesTheTabAndEveryItemAndBlock() throws IOException {
        TestGame.start();
        JsonObject language;
        // A missing resource gives a null stream, and the test then fails with a
        // NullPointerException.
        try (InputStream in = getClass().getResourceAsStream("/assets/leaf-litter-armour/lang/en_us.json")) {
            language = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        // The filter keeps description ids that have the mod id between dots, such as
        // item.leaf-litter-armour.condensed_leaf_litter; the tab title key sits outside the filter
        // and is always checked.
        Stream.concat(Stream.of(ModCreativeModeTabs.CONDENSED_LEAF_LITTER.getDisplayName().key()), Stream.concat(
                        BuiltInRegistries.ITEM.entries().values().stream().map(Item::getDescriptionId),
                        BuiltInRegistries.BLOCK.entries().values().stream().map(Block::getDescriptionId))
                .filter(key -> key.contains("." + LeafLitterArmour.MOD_ID + ".")))
                .forEach(key -> assertTrue(language.has(key), key));
    }

    private static List<String> paths(List<Item> items) {
        return items.stream().map(item -> BuiltInRegistries.ITEM.getKey(item).path()).toList();
    }
}
