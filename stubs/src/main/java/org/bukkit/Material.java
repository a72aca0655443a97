// Stand-in for Bukkit's materials (stubs/): the blocks and items the plug-in names, with their numeric ids.
package org.bukkit;

public enum Material {
	AIR(0), LAVA(10), FIRE(51), NETHERRACK(87), GLOWSTONE(89), BOW(261), ARROW(262), DIAMOND_SWORD(276),
	STICK(280), DIAMOND_HELMET(310), DIAMOND_CHESTPLATE(311), DIAMOND_LEGGINGS(312), DIAMOND_BOOTS(313),
	GOLDEN_APPLE(322), BLAZE_ROD(369), NETHER_STAR(399);

	private final int id;

	Material(int id) {
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public static Material getMaterial(int id) {
		for (Material material : values()) {
			if (material.id == id) {
				return material;
			}
		}
		return null;
	}

	public static Material getMaterial(String name) {
		for (Material material : values()) {
			if (material.name().equals(name)) {
				return material;
			}
		}
		return null;
	}
}
