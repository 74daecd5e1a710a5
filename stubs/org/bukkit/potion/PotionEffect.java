// Stand-in for Bukkit's PotionEffect.
package org.bukkit.potion;

public class PotionEffect {
	private final PotionEffectType type;

	/**
	 * Only a type here, unlike Bukkit's effect, which also takes a duration and an amplifier.
	 */
	public PotionEffect(final PotionEffectType type) {
		this.type = type;
	}

	public PotionEffectType getType() {
		return type;
	}

	public String toString() {
		return type.toString();
	}
}
