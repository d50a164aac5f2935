// Stand-in for Minecraft's fuel values, not the game's code: burn times per item, which the game has none of here.
package net.minecraft.world.level.block.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.registry.FuelValueEvents;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class FuelValues {
    private final Map<Item, Integer> values;

    private FuelValues(Map<Item, Integer> values) {
        this.values = values;
    }

    /**
     * Builds the fuel values as the game does when it loads, where Fabric fires its BUILD event.
     */
    public static FuelValues vanillaBurnTimes() {
        Builder builder = new Builder();
        FuelValueEvents.BUILD.invoker().build(builder, new FuelValueEvents.Context() { });
        return builder.build();
    }

    public Set<Item> fuelItems() {
        return values.keySet();
    }

    public int burnDuration(ItemLike item) {
        return values.getOrDefault(item.asItem(), 0);
    }

    public static class Builder {
        private final Map<Item, Integer> values = new LinkedHashMap<>();

        public Builder add(ItemLike item, int burnTime) {
            values.put(item.asItem(), burnTime);
            return this;
        }

        public FuelValues build() {
            return new FuelValues(values);
        }
    }
}
