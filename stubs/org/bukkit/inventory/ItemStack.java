// Stand-in for Bukkit's ItemStack: getItemMeta gives a copy, which setItemMeta stores.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final short damage;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(final Material type) {
		this(type, 1, (short) 0);
	}

	public ItemStack(final Material type, final int amount, final short damage) {
		this.type = type;
		this.amount = amount;
		this.damage = damage;
	}

	public Material getType() {
		return type;
	}

	/**
	 * Never null in this stub; Bukkit's ItemStack gives null meta for air.
	 */
	public ItemMeta getItemMeta() {
		return meta.clone();
	}

	public void setItemMeta(final ItemMeta meta) {
		this.meta = meta.clone();
	}

	public String toString() {
		return amount + " " + type + (damage == 0 ? "" : ":" + damage) + " \"" + meta.getDisplayName() + "\"";
	}
}
