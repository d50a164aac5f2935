// Stand-in for Minecraft's shaped recipe builder, not the game's code: checks a recipe and writes it as JSON.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, ItemLike> key = new LinkedHashMap<>();
    private final Map<String, Identifier> criteria = new LinkedHashMap<>();

    ShapedRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result;
    }

    /**
     * Rows of different widths pass here; the game refuses such a pattern.
     */
    public ShapedRecipeBuilder pattern(String row) {
        rows.add(row);
        return this;
    }

    /**
     * A symbol defined twice keeps the later item; the game throws, as it also does for a space.
     */
    public ShapedRecipeBuilder define(char symbol, ItemLike item) {
        key.put(symbol, item);
        return this;
    }

    public ShapedRecipeBuilder unlockedBy(String name, Identifier criterion) {
        criteria.put(name, criterion);
        return this;
    }

    /**
     * Refuses a recipe nothing unlocks, a symbol with no define and a define the pattern leaves
     * unused, as the game does.
     */
    public void save(RecipeOutput output, String name) {
        if (criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + name);
        }
        Set<Character> unused = new HashSet<>(key.keySet());
        JsonArray pattern = new JsonArray();
        for (String row : rows) {
            pattern.add(row);
            for (char symbol : row.toCharArray()) {
                if (symbol != ' ' && !key.containsKey(symbol)) {
                    throw new IllegalStateException("Pattern in recipe " + name + " uses undefined symbol '" + symbol + "'");
                }
                unused.remove(symbol);
            }
        }
        if (!unused.isEmpty()) {
            throw new IllegalStateException("Ingredients are defined but not used in pattern for recipe " + name);
        }
        JsonObject symbols = new JsonObject();
        key.forEach((symbol, item) -> symbols.addProperty(String.valueOf(symbol), BuiltInRegistries.ITEM.getKey(item.asItem()).toString()));
        JsonObject recipe = recipe("minecraft:crafting_shaped", category, result, 1);
        recipe.add("pattern", pattern);
        recipe.add("key", symbols);
        // Only the recipe goes out; the game also saves an unlock advancement built from the
        // criteria.
        output.accept(name, recipe);
    }

    static JsonObject recipe(String type, RecipeCategory category, ItemLike result, int count) {
        JsonObject item = new JsonObject();
        item.addProperty("id", BuiltInRegistries.ITEM.getKey(result.asItem()).toString());
        item.addProperty("count", count);
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", type);
        recipe.addProperty("category", category.bookCategory);
        recipe.add("result", item);
        return recipe;
    }
}
