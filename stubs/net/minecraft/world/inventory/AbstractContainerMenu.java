// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> type;
	protected AbstractContainerMenu(MenuType<?> type, int id) { this.type = type; }
	public MenuType<?> m_6772_() { return type; }
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	/**
	 * Ignored here; Minecraft syncs these values.
	 */
	protected void m_38884_(ContainerData data) {}
	public abstract ItemStack m_7648_(Player player, int index);
	public abstract boolean m_6875_(Player player);
	// It fills empty slots only.
	protected boolean m_38903_(ItemStack stack, int from, int to, boolean reverse) {
		boolean moved = false;
		for (int i = 0; i < to - from && !stack.m_41619_(); i++) {
			Slot slot = f_38839_.get(reverse ? to - 1 - i : from + i);
			if (!slot.m_6657_() && slot.m_5857_(stack)) {
				// One item per slot; Minecraft moves as many as fit.
				slot.m_5852_(stack.m_41620_(1));
				moved = true;
			}
		}
		return moved;
	}
}
