// Stand-in for Minecraft's item model generators, not the game's code: writes an item's model and its item definition.
package net.minecraft.client.data.models;

import java.nio.file.Path;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.EquipmentAsset;

public class ItemModelGenerators {
    public static final Identifier TRIM_PREFIX_HELMET = Identifier.withDefaultNamespace("trims/items/helmet");
    public static final Identifier TRIM_PREFIX_CHESTPLATE = Identifier.withDefaultNamespace("trims/items/chestplate");
    public static final Identifier TRIM_PREFIX_LEGGINGS = Identifier.withDefaultNamespace("trims/items/leggings");
    public static final Identifier TRIM_PREFIX_BOOTS = Identifier.withDefaultNamespace("trims/items/boots");

    private final PackOutput output;
    private final BiConsumer<Path, JsonElement> files;

    /**
     * Files go straight to one path-and-JSON consumer; the game gathers models and item
     * definitions through its own model outputs.
     */
    public ItemModelGenerators(PackOutput output, BiConsumer<Path, JsonElement> files) {
        this.output = output;
        this.files = files;
    }

    public void generateFlatItem(Item item, ModelTemplate template) {
        itemDefinition(item, flatModel(item, template));
    }

    /**
     * The stand-in has no spear renderer, so a spear is drawn like a handheld tool.
     */
    public void generateSpear(Item item) {
        generateFlatItem(item, ModelTemplates.FLAT_HANDHELD_ITEM);
    }

    /**
     * The stand-in knows no trim materials, so the item definition only records the trim prefix and
     * the equipment asset that trims would be drawn with.
     */
    public void generateTrimmableItem(Item item, ResourceKey<EquipmentAsset> assetId, Identifier trimPrefix, boolean dyeable) {
        JsonObject definition = itemDefinition(item, flatModel(item, ModelTemplates.FLAT_ITEM));
        definition.add("trim", JsonParser.parseString("{\"prefix\": \"%s\", \"equipment_asset\": \"%s\", \"dyeable\": %b}".formatted(trimPrefix, assetId.identifier(), dyeable)));
    }

    private Identifier flatModel(Item item, ModelTemplate template) {
        Identifier id = BuiltInRegistries.ITEM.getKey(item);
        Identifier model = Identifier.fromNamespaceAndPath(id.namespace(), "item/" + id.path());
        write("models", model, "{\"parent\": \"%s\", \"textures\": {\"layer0\": \"%s\"}}".formatted(template.parent(), model));
        return model;
    }

    /**
     * Nothing checks for duplicates here; the game's model provider throws when an item gets a
     * second item definition.
     */
    JsonObject itemDefinition(Item item, Identifier model) {
        return write("items", BuiltInRegistries.ITEM.getKey(item), "{\"model\": {\"type\": \"minecraft:model\", \"model\": \"%s\"}}".formatted(model));
    }

    JsonObject write(String kind, Identifier id, String json) {
        JsonObject object = JsonParser.parseString(json).getAsJsonObject();
        files.accept(output.createPathProvider(PackOutput.Target.RESOURCE_PACK, kind).json(id), object);
        return object;
    }
}
