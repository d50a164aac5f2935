// Stand-in for Minecraft's item, not the game's code: it keeps what its properties set, so the loader can show it.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.equipment.ArmorMaterial;
import net.minecraft.world.item.equipment.ArmorType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

/**
 * Keeps its properties as given, where the game turns them into data components; the properties
 * here only record the tool and armour settings.
 */
public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

    private final Properties properties;

    public Item(Properties properties) {
        // As in the game, the item takes its id from the properties while it is built.
        Objects.requireNonNull(properties.id, "Item id not set");
        this.properties = properties;
    }

    public Properties properties() {
        return properties;
    }

    public String getDescriptionId() {
        Identifier id = properties.id.identifier();
        return properties.descriptionPrefix + "." + id.namespace() + "." + id.path();
    }

    @Override
    public Item asItem() {
        return this;
    }

    public static class Properties {
        public ResourceKey<Item> id;
        public String descriptionPrefix = "item";
        public String tool;
        public ToolMaterial toolMaterial;
        public float[] toolNumbers;
        public ArmorMaterial armorMaterial;
        public ArmorType armorType;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties useBlockDescriptionPrefix() {
            this.descriptionPrefix = "block";
            return this;
        }

        public Properties sword(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool("sword", material, attackDamage, attackSpeed);
        }

        public Properties pickaxe(ToolMaterial material, float attackDamage, float attackSpeed) {
            return tool("pickaxe", material, attackDamage, attackSpeed);
        }

        public Properties spear(ToolMaterial material, float... numbers) {
            return tool("spear", material, numbers);
        }

        public Properties humanoidArmor(ArmorMaterial material, ArmorType type) {
            this.armorMaterial = material;
            this.armorType = type;
            return this;
        }

        Properties tool(String kind, ToolMaterial material, float... numbers) {
            this.tool = kind;
            this.toolMaterial = material;
            // The numbers are only stored here; the game turns them into attack attributes and
            // tool rules.
            this.toolNumbers = numbers;
            return this;
        }
    }
}
