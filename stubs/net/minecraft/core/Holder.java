// Stand-in for Minecraft's holder, not the game's code: a value as the game hands it around.
package net.minecraft.core;

public interface Holder<T> {
    T value();

    static <T> Holder<T> direct(T value) {
        return () -> value;
    }
}
