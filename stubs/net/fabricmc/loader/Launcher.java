// Stand-in for Fabric Loader and the game's start, not Fabric's code: starts the mod as the game would, then shows
// what the game holds of it, or runs its data generation.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.FuelValues;

public final class Launcher {
    private static final JsonObject MOD = readJson("fabric.mod.json").getAsJsonObject();
    private static final String MOD_ID = MOD.get("id").getAsString();

    /**
     * Without arguments the mod starts and its content is shown; "datagen [folder]" starts it and
     * then runs its data generation into that folder.
     */
    public static void main(String[] args) {
        startMods();
        // Fabric starts data generation through launch settings rather than a program argument
        // such as "datagen".
        if (args.length > 0 && args[0].equals("datagen")) {
            generateData(Path.of(args.length > 1 ? args[1] : "src/main/generated"))
                    .forEach((name, count) -> System.out.println(name + ": " + count + " files"));
        } else {
            show();
        }
    }

    /**
     * Runs the main entrypoints of this one mod only, whereas Fabric Loader runs those of every
     * loaded mod, and on a client its client entrypoints as well.
     */
    public static void startMods() {
        for (Object entrypoint : entrypoints("main")) {
            ((ModInitializer) entrypoint).onInitialize();
        }
    }

    public static Map<String, Integer> generateData(Path outputFolder) {
        FabricDataGenerator generator = new FabricDataGenerator(new FabricPackOutput(MOD_ID, outputFolder));
        for (Object entrypoint : entrypoints("fabric-datagen")) {
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
        }
        return generator.run();
    }

    /**
     * Only string entries naming a class with a no-argument constructor work here; Fabric also
     * accepts objects with an adapter and a value, and Class::member references, which fail or
     * throw here.
     */
    private static List<Object> entrypoints(String kind) {
        List<Object> created = new ArrayList<>();
        JsonObject entrypoints = MOD.getAsJsonObject("entrypoints");
        if (entrypoints != null && entrypoints.has(kind)) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                try {
                    created.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + name, e);
                }
            }
        }
        return created;
    }

    private static JsonElement readJson(String resource) {
        InputStream in = Launcher.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("Missing " + resource + " on the classpath");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void show() {
        @SuppressWarnings("unchecked")
        Map<String, String> language = new Gson().fromJson(readJson("assets/" + MOD_ID + "/lang/en_us.json"), Map.class);

        System.out.println("Items:");
        BuiltInRegistries.ITEM.entries().forEach((id, item) -> {
            if (id.namespace().equals(MOD_ID)) {
                System.out.println("  " + id + " \"" + name(language, item.getDescriptionId()) + "\" " + item.getClass().getSimpleName() + describe(item.properties()));
                if (item instanceof BlockItem blockItem) {
                    System.out.println("    places " + BuiltInRegistries.BLOCK.getKey(blockItem.getBlock()));
                }
            }
        });

        System.out.println("Blocks:");
        BuiltInRegistries.BLOCK.entries().forEach((id, block) -> {
            if (id.namespace().equals(MOD_ID)) {
                Block.Properties p = block.properties();
                System.out.println("  " + id + " \"" + name(language, block.getDescriptionId()) + "\" " + block.getClass().getSimpleName()
                        + ": strength " + p.strength + ", sound " + p.sound + (p.requiresCorrectToolForDrops ? ", requires correct tool for drops" : "")
                        + (p.noOcclusion ? ", no occlusion" : "") + (p.ignitedByLava ? ", ignited by lava" : ""));
            }
        });

        BuiltInRegistries.CREATIVE_MODE_TAB.entries().forEach((id, tab) -> {
            ItemStack icon = tab.getIconItem();
            System.out.println("Creative tab " + id + " \"" + name(language, tab.getDisplayName().key()) + "\""
                    + (icon == null ? "" : ", icon " + name(language, icon.getItem().getDescriptionId())) + ":");
            List<Item> contents = tab.buildContents();
            for (int i = 0; i < contents.size(); i++) {
                System.out.println("  " + (i + 1) + ". " + name(language, contents.get(i).getDescriptionId()));
            }
        });

        System.out.println("Fuels:");
        FuelValues fuels = FuelValues.vanillaBurnTimes();
        for (Item item : fuels.fuelItems()) {
            System.out.println("  " + name(language, item.getDescriptionId()) + ": " + fuels.burnDuration(item) + " ticks");
        }

        System.out.println("Flammable blocks:");
        BuiltInRegistries.BLOCK.entries().forEach((id, block) -> {
            FlammableBlockRegistry.Entry entry = FlammableBlockRegistry.getDefaultInstance().get(block);
            if (entry != null) {
                System.out.println("  " + name(language, block.getDescriptionId()) + ": burn chance " + entry.burnChance() + ", spread chance " + entry.spreadChance());
            }
        });
    }

    private static String describe(Item.Properties p) {
        if (p.tool != null) {
            ToolMaterial m = p.toolMaterial;
            return ": " + p.tool + ", material (durability " + m.durability() + ", speed " + m.speed() + ", attack bonus " + m.attackDamageBonus()
                    + ", enchantment " + m.enchantmentValue() + ", repair #" + m.repairItems().location() + "), numbers " + Arrays.toString(p.toolNumbers);
        }
        if (p.armorMaterial != null) {
            return ": " + p.armorType + ", material " + p.armorMaterial.assetId().identifier() + ", defence " + p.armorMaterial.defense().get(p.armorType)
                    + ", durability " + p.armorMaterial.durability() + ", toughness " + p.armorMaterial.toughness() + ", repair #" + p.armorMaterial.repairIngredient().location();
        }
        return "";
    }

    /**
     * As in the game, a key the language file does not name shows as the key itself.
     */
    private static String name(Map<String, String> language, String key) {
        return language.getOrDefault(key, key);
    }
}
