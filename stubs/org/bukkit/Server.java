// Stand-in for the Minecraft server.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public record Server(BukkitScheduler getScheduler, List<Player> getOnlinePlayers) {
    public Server getPluginManager() {
        return this;
    }

    /**
     * Ignores the listener, so no event handler runs, unlike Bukkit, which registers its handlers.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    // Arguments: TICKS PLAYER...
    public static void main(String[] args) throws Exception {
        Server server = Bukkit.server = new Server(new BukkitScheduler(), new ArrayList<>());
        Map<String, String> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (int i = 1; i < args.length; i++) {
            server.getOnlinePlayers.add(new Player(args[i], new Player.Inventory(), new ArrayList<>(), new LinkedHashMap<>()));
        }
        for (int tick = 0; tick < Integer.parseInt(args[0]); tick++) {
            server.getScheduler.tick(tick);
        }
        server.getOnlinePlayers.forEach(System.out::println);
        plugin.onDisable();
    }
}
