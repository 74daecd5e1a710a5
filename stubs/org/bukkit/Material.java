// Stand-in for Bukkit's Material: the materials that the plug-in names.
package org.bukkit;

public enum Material {
	WATCH, SLIME_BLOCK, LEATHER_BOOTS, STAINED_GLASS_PANE, EYE_OF_ENDER
}
