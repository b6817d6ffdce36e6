// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;

// It holds what Minecraft's Screen holds for it.
public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
	protected net.minecraft.client.gui.Font f_96547_;
	protected final T f_97732_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;
	private final List<Object> children = new ArrayList<>();
	public AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) { f_97732_ = menu; }
	/**
	 * Left and top stay zero here; Minecraft centres the image.
	 */
	public void m_6575_(net.minecraft.client.Minecraft minecraft, int width, int height) { children.clear(); m_7856_(); }
	protected void m_7856_() {}
	protected <W> W m_142416_(W widget) { children.add(widget); return widget; }
	public List<Object> m_6702_() { return children; }
	protected abstract void m_7286_(net.minecraft.client.gui.GuiGraphics graphics, float partialTick, int mouseX, int mouseY);
	/**
	 * Never closes here; Minecraft's closes on escape.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
}
