/*
 * Runs a Bukkit plugin that, on a repeating main-thread task, gives each online player a named
 * glowstone-dust item and a named brown-wool item when they hold no matching stack, then warns and
 * debuffs them for each one they carry. onEnable must set the static instance, write the default
 * config and read the period before it schedules the task. Each run rebuilds both items from the
 * config, so their names and lore follow config edits without a restart.
 */
package me.galritra.pissandshit;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitScheduler;

public final class Pissandshit extends JavaPlugin implements CommandExecutor, Listener {
    public BukkitScheduler scheduler = getServer().getScheduler();
    /**
     * Period in server ticks: 100 ticks is about five seconds at 20 ticks per second. It is
     * replaced from config in onEnable and only read when the task is scheduled, so later changes
     * need a re-enable.
     */
    public static long regenerationperiod = 100;
    /**
     * Stays null until onEnable runs, so getInstance before enable returns null.
     */
    private static Pissandshit instance;
    public static Pissandshit getInstance(){
        return instance;
    }
    String author = " ExampleAuthor ";
    String name = " Pissandshit ";
    String version = " 1.0 ";
    @Override
    public void onEnable() {
        instance = this;
        // Plugin startup logic
        System.out.println("Plugin startup! Plugin made by" + author + "the name of the plugin is" + name + "the version of the plugin is" + version);
        // Runs before the config read below so the key's value comes from a config file that
        // exists.
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(this, this);
        regenerationperiod = getConfig().getLong("pee-and-poop-regenerate-period");
        // A delay of 0 makes the first run happen immediately, then one run every
        // regenerationperiod ticks.
        scheduler.scheduleSyncRepeatingTask(this, new Runnable() {
            @Override
            public void run() {
                //pee items and poo items ( waste )
                ItemStack peeitems = new ItemStack(Material.GLOWSTONE_DUST);
                // Display name and lore use '&' colour codes from the config, translated to
                // Minecraft colour codes.
                ItemMeta peeitems_meta = peeitems.getItemMeta();
                peeitems_meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', getConfig().getString( "pee-item" )));
                peeitems_meta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', getConfig().getString( "poo-lore-1" )), ChatColor.translateAlternateColorCodes('&', getConfig().getString("poo-lore-2"))));
                peeitems.setItemMeta(peeitems_meta);
                ItemStack pooitems = new ItemStack(Material.BROWN_WOOL);
                ItemMeta pooitems_meta = pooitems.getItemMeta();
                pooitems_meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', getConfig().getString( "poo-item" )));
                pooitems_meta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', getConfig().getString( "poo-lore-1" )), ChatColor.translateAlternateColorCodes('&', getConfig().getString("poo-lore-2"))));
                pooitems.setItemMeta(pooitems_meta);
                //give the waste to the player
                for (Player player : Bukkit.getServer().getOnlinePlayers()) {
                    // contains(item, 0) is always true, so this holds only when no stack matches
                    // the item: same type and meta, of any amount.
                    if (player.getInventory().contains(peeitems, 0) != player.getInventory().containsAtLeast(peeitems, 1)) {
                        //if player hasnt got pee
                        player.getInventory().addItem(peeitems);
                    }
                    // Same absence test as for the pee item, done separately, so a player can
                    // receive one, both or neither.
                    if (player.getInventory().contains(pooitems, 0) != player.getInventory().containsAtLeast(pooitems, 1)) {
                        //if player hasnt got poo
                        player.getInventory().addItem(pooitems);
                    }
                    //if he has the pee or poo or both
                    if(player.getInventory().containsAtLeast(peeitems, 1)){
                        // Runs on the same pass as the give above, so a player who just received
                        // the item is warned at once.
                        player.sendMessage(ChatColor.RED + "Throw out the pee!");
                        // 200 ticks lasts ten seconds and amplifier 2 is level III; with the
                        // default 100-tick period the effect is renewed before it ends.
                        player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200, 2));
                        player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 200, 2));
                    }
                    // Checked independently of the pee check, so a player holding both gets two
                    // messages and two rounds of effects.
                    if(player.getInventory().containsAtLeast(pooitems, 1)){
                        player.sendMessage(ChatColor.RED + "Throw out the poo!");
                        player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200, 2));
                        player.addPotionEffect(new PotionEffect(PotionEffectType.CONFUSION, 200, 2));
                    }
                }
            }
        }, 0, regenerationperiod);
    }

    @Override
    public void onDisable() {
        // Plugin shutdown logic
        System.out.println("Plugin shutdown! Plugin made by" + author + "the name of the plugin is" + name + "the version of the plugin is" + version);
    }
}
