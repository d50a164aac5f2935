// Stand-in for Minecraft's creative tabs, not the game's code: the Ingredients tab, with none of the game's items.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> INGREDIENTS = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace("ingredients"));

    static {
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, INGREDIENTS.identifier(), CreativeModeTab.builder().title(Component.translatable("itemGroup.ingredients")).build());
    }
}
