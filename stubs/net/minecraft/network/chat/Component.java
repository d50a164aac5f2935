// Stand-in for Minecraft's text component, not the game's code: a translation key, named through a language file.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }
}
