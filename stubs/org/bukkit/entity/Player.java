// Stand-in for Bukkit's player.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.*;

public record Player(String name, Inventory inventory, List<String> messages, Map<PotionEffectType, PotionEffect> effects) {
    public Inventory getInventory() {
        return inventory;
    }

    public void sendMessage(String text) {
        messages.add(text);
    }

    public void addPotionEffect(PotionEffect effect) {
        effects.put(effect.type(), effect);
    }

    public static class Inventory extends LinkedHashMap<ItemStack, Integer> {
        public void addItem(ItemStack item) {
            merge(item, 1, Integer::sum);
        }

        public boolean contains(ItemStack item, int amount) {
            // At most one match here, as counts merge; Bukkit counts each slot holding exactly the
            // item's amount.
            return (Objects.equals(get(item), 1) ? 1 : 0) >= amount;
        }

        public boolean containsAtLeast(ItemStack item, int amount) {
            return getOrDefault(item, 0) >= amount;
        }
    }
}
