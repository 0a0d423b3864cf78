// Stand-in for Bukkit's chat colours.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {
    public static final String RED = "§c";

    public static String translateAlternateColorCodes(char code, String text) {
        return text.replaceAll(Pattern.quote("" + code) + "(?=[0-9a-fk-or])", "§");
    }
}
