// Stand-in for Bukkit's ItemMeta: an item's display name.
package org.bukkit.inventory.meta;

public class ItemMeta {
	private String displayName;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(final String name) {
		displayName = name;
	}

	public ItemMeta clone() {
		final ItemMeta meta = new ItemMeta();
		meta.displayName = displayName;
		return meta;
	}
}
