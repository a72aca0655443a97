// Stand-in for Bukkit's potion effect types (stubs/).
package org.bukkit.potion;

public enum PotionEffectType {
	POISON;

	public static PotionEffectType getByName(String name) {
		for (PotionEffectType type : values()) {
			if (type.name().equalsIgnoreCase(name)) {
				return type;
			}
		}
		return null;
	}
}
