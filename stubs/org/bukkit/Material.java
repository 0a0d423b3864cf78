// Stand-in for Bukkit's materials.
package org.bukkit;

public enum Material {
    GLOWSTONE_DUST, BROWN_WOOL
}
