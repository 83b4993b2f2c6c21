// Stand-in for the host (Minecraft 1.12.2): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151150_bK = item("golden_carrot");
	public static final Item field_151043_k = item("gold_ingot");
	public static final Item field_151153_ao = item("golden_apple");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_190929_cY = item("totem_of_undying");
	public static final Item field_190930_cZ = item("shulker_shell");
	public static final Item field_185159_cQ = item("shield");

	/**
	 * Plain Items here, without the behaviour of the game's item classes.
	 */
	private static Item item(String name) {
		return new Item().setRegistryName("minecraft:" + name);
	}
}
