// Stand-in for Bukkit's item stack, of one item.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) {
        this.type = type;
    }

    public ItemMeta getItemMeta() {
        // Hands out the live meta, unlike Bukkit, which returns a copy that only setItemMeta
        // applies.
        return meta;
    }

    public void setItemMeta(ItemMeta meta) {
        this.meta = meta;
    }

    private List<?> key() {
        return Arrays.asList(type, meta.name, meta.lore);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemStack stack && key().equals(stack.key());
    }

    @Override
    public int hashCode() {
        return key().hashCode();
    }

    @Override
    public String toString() {
        return key().toString();
    }
}
