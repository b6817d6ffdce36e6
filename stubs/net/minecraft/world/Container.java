// Stand-in.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	ItemStack m_8020_(int slot);
	void m_6836_(int slot, ItemStack stack);
	/**
	 * Abstract in Minecraft's Container; defaulted here.
	 */
	default int m_6643_() { return 1; }
	default boolean m_7983_() { return true; }
	default ItemStack m_7407_(int slot, int amount) { return ItemStack.f_41583_; }
	default ItemStack m_8016_(int slot) { return ItemStack.f_41583_; }
	default void m_6596_() {}
	default boolean m_6542_(net.minecraft.world.entity.player.Player player) { return true; }
	default void m_6211_() {}
}
