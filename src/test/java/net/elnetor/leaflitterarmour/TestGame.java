/*
 * start runs the mod start behind a flag. generatedFile calls start first, then runs data
 * generation once into a new temporary folder, keeps the file count of each provider and parses
 * the requested file from that folder.
 */
package net.elnetor.leaflitterarmour;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.fabricmc.loader.Launcher;

/**
 * The game starts a mod once, so every test shares one start and one data generation run.
 */
public final class TestGame {
    private static boolean started;
    private static Path generated;
    public static Map<String, Integer> providerFileCounts;

    /**
     * Synchronized, so two threads cannot both see started as false.
     */
    public static synchronized void start() {
        if (!started) {
            Launcher.startMods();
            started = true;
        }
    }

    public static synchronized JsonElement generatedFile(String path) {
        start();
        try {
            if (generated == null) {
                generated = Files.createTempDirectory("leaf-litter-armour-datagen");
                providerFileCounts = Launcher.generateData(generated);
            }
            return JsonParser.parseString(Files.readString(generated.resolve(path)));
        } catch (IOException e) {
            // IO failures, such as asking for a file the run never wrote, become unchecked.
            throw new UncheckedIOException(e);
        }
    }
}
