// Stand-in for Bukkit's scheduler.
package org.bukkit.scheduler;

import java.util.*;
import java.util.function.LongConsumer;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
    private final List<LongConsumer> tasks = new ArrayList<>();

    /**
     * Gives no task id, unlike Bukkit, which returns one as an int.
     */
    public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        tasks.add(tick -> {
            if (tick >= delay && (tick - delay) % Math.max(period, 1) == 0) {
                task.run();
            }
        });
    }

    public void tick(long tick) {
        tasks.forEach(task -> task.accept(tick));
    }
}
