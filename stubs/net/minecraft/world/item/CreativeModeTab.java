// Stand-in for Minecraft's creative tab, not the game's code: its icon, title and item list, built on demand.
package net.minecraft.world.item;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

/**
 * Lists its items on request through one output that refuses repeats, fed by the tab's own
 * generator and then Fabric's listeners.
 */
public class CreativeModeTab {
    private final Supplier<ItemStack> iconGenerator;
    private final Component displayName;
    private final DisplayItemsGenerator displayItemsGenerator;

    private CreativeModeTab(Builder builder) {
        this.iconGenerator = builder.iconGenerator;
        this.displayName = builder.displayName;
        this.displayItemsGenerator = builder.displayItemsGenerator;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return displayName;
    }

    public ItemStack getIconItem() {
        // With no icon set this stub gives null and runs the supplier on each call, where the game
        // defaults to an empty stack and keeps the first one.
        return iconGenerator == null ? null : iconGenerator.get();
    }

    /**
     * Runs the tab's own list, then the listeners Fabric registered for this tab's key. An item
     * accepted twice is refused, as the game refuses it.
     */
    public List<Item> buildContents() {
        Set<Item> items = new LinkedHashSet<>();
        Output output = item -> {
            // Repeats are judged by item here, not by whole stack as in the game.
            if (!items.add(item.asItem())) {
                throw new IllegalStateException("Duplicate item " + BuiltInRegistries.ITEM.getKey(item.asItem()) + " in a creative tab");
            }
        };
        displayItemsGenerator.accept(new ItemDisplayParameters(), output);
        ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(this));
        CreativeModeTabEvents.modifyOutputEvent(key).invoker().modifyOutput(output);
        return List.copyOf(items);
    }

    public interface Output {
        void accept(ItemLike item);
    }

    @FunctionalInterface
    public interface DisplayItemsGenerator {
        void accept(ItemDisplayParameters parameters, Output output);
    }

    public record ItemDisplayParameters() {
    }

    public static class Builder {
        private Supplier<ItemStack> iconGenerator;
        private Component displayName;
        private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> { };

        public Builder icon(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }

        public Builder title(Component displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) {
            this.displayItemsGenerator = displayItemsGenerator;
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(this);
        }
    }
}
