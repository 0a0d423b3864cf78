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

    public static class Inventory extends ArrayList<ItemStack> {
        public void addItem(ItemStack... stacks) {
            addAll(Arrays.asList(stacks));
        }

        public boolean contains(ItemStack item, int amount) {
            return stream().filter(item::equals).count() >= amount;
        }
    }
}
