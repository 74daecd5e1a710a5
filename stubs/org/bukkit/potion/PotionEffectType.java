// Stand-in for Bukkit's PotionEffectType: a few of the game's effects.
package org.bukkit.potion;

public enum PotionEffectType {
	SPEED, SLOW, JUMP, REGENERATION, POISON, INVISIBILITY
}
