// Stand-in for Bukkit's Player: health, potion effects, an inventory, a held slot and the menu it has open.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends Entity {
	private final Inventory inventory = new Inventory(36, "Inventory");
	private final List<PotionEffect> effects = new ArrayList<PotionEffect>();
	private double health = 20;
	private int heldSlot;
	private Inventory openInventory;

	public Player(final String name, final Location location) {
		super(name, location);
	}

	public void sendMessage(final String message) {
		System.out.println("[" + getName() + "] " + message);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/**
	 * Does nothing here, unlike Bukkit, which resends the inventory to the player's client.
	 */
	public void updateInventory() {
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Any value is stored here, unlike Bukkit, which throws for health below 0 or above the
	 * maximum.
	 */
	public void setHealth(final double health) {
		this.health = health;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return new ArrayList<PotionEffect>(effects);
	}

	public void addPotionEffect(final PotionEffect effect) {
		effects.add(effect);
	}

	public void removePotionEffect(final PotionEffectType type) {
		for (final Iterator<PotionEffect> it = effects.iterator(); it.hasNext();) {
			if (it.next().getType() == type) it.remove();
		}
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(final Inventory inventory) {
		openInventory = inventory;
	}

	public void setHeldSlot(final int slot) {
		heldSlot = slot;
	}

	public ItemStack getItemInHand() {
		return inventory.getItem(heldSlot);
	}

	public void setItemInHand(final ItemStack item) {
		inventory.setItem(heldSlot, item);
	}

	public String toString() {
		return super.toString() + ", health " + health + ", effects " + effects + ", held slot " + heldSlot
				+ "\n  inventory " + inventory + "\n  menu " + openInventory;
	}
}
