// Stand-in for Bukkit's plugin base.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Path file = Path.of("plugins/Pissandshit/config.yml");
    private Config config;

    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() {
        return Bukkit.getServer();
    }

    public void saveDefaultConfig() {
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.copy(getClass().getResourceAsStream("/config.yml"), file);
            }
            config = new Config(new Yaml().load(Files.readString(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Config getConfig() {
        return config;
    }

    public record Config(Map<String, Object> values) {
        public long getLong(String key) {
            // A missing key gives 0 here, whereas Bukkit falls back to the defaults from the jar's
            // config.yml.
            return values.get(key) instanceof Number number ? number.longValue() : 0;
        }

        public String getString(String key) {
            return Objects.toString(values.get(key), null);
        }
    }
}
