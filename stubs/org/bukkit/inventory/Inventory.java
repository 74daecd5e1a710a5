// Stand-in for Bukkit's Inventory: a title and its slots.
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] items;
	private final String title;

	public Inventory(final int size, final String title) {
		this.items = new ItemStack[size];
		this.title = title;
	}

	public String getName() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(final int slot) {
		return items[slot];
	}

	public void setItem(final int slot, final ItemStack item) {
		items[slot] = item;
	}

	/** Puts the item into the first free slot; a full inventory takes nothing. */
	public void addItem(final ItemStack item) {
		for (int i = 0; i < items.length; i++) {
			if (items[i] == null) {
				items[i] = item;
				return;
			}
		}
	}

	public String toString() {
		final StringBuilder s = new StringBuilder("\"" + title + "\", " + items.length + " slots");
		for (int i = 0; i < items.length; i++) {
			if (items[i] != null) s.append("\n    ").append(i).append(": ").append(items[i]);
		}
		return s.toString();
	}
}
