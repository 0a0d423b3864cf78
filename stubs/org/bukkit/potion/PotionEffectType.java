// Stand-in for Bukkit's potion effect types.
package org.bukkit.potion;

public enum PotionEffectType {
    SLOW, CONFUSION
}
