// Stand-in for Bukkit's chat colours.
package org.bukkit;

public class ChatColor {
    public static final String RED = "§c";

    public static String translateAlternateColorCodes(char code, String text) {
        // Upper-case codes stay untouched here, unlike Bukkit, which translates and lowercases
        // them.
        return text.replaceAll(code + "(?=[0-9a-fk-or])", "§");
    }
}
