// Stand-in for Minecraft's block, not the game's code: it keeps what its properties set, so the loader can show it.
package net.minecraft.world.level.block;

import java.util.Objects;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/**
 * Keeps its properties as set, where the game reads them into the block's behaviour.
 */
public class Block implements ItemLike {
    private final Properties properties;

    public Block(Properties properties) {
        // As in the game, the block takes its id from the properties while it is built.
        Objects.requireNonNull(properties.id, "Block id not set");
        this.properties = properties;
    }

    public Properties properties() {
        return properties;
    }

    public String getDescriptionId() {
        Identifier id = properties.id.identifier();
        return "block." + id.namespace() + "." + id.path();
    }

    @Override
    public Item asItem() {
        // A block with no item gives null here, where the game gives air.
        return Item.BY_BLOCK.get(this);
    }

    public static class Properties {
        public ResourceKey<Block> id;
        public float strength;
        public boolean requiresCorrectToolForDrops;
        public SoundType sound;
        public boolean noOcclusion;
        public boolean ignitedByLava;

        public static Properties of() {
            return new Properties();
        }

        public Properties setId(ResourceKey<Block> id) {
            this.id = id;
            return this;
        }

        public Properties strength(float strength) {
            this.strength = strength;
            return this;
        }

        public Properties requiresCorrectToolForDrops() {
            this.requiresCorrectToolForDrops = true;
            return this;
        }

        public Properties sound(SoundType sound) {
            this.sound = sound;
            return this;
        }

        public Properties noOcclusion() {
            this.noOcclusion = true;
            return this;
        }

        public Properties ignitedByLava() {
            this.ignitedByLava = true;
            return this;
        }
    }
}
