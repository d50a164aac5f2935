// Stand-in for Fabric API's fuel events, not Fabric's code: BUILD runs when the game builds its fuel values.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.world.level.block.entity.FuelValues;

public final class FuelValueEvents {
    public static final Event<BuildCallback> BUILD = new Event<>(callbacks -> (builder, context) -> callbacks.forEach(callback -> callback.build(builder, context)));

    @FunctionalInterface
    public interface BuildCallback {
        void build(FuelValues.Builder builder, Context context);
    }

    public interface Context {
    }
}
