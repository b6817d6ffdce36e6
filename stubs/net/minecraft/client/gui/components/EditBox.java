// Stand-in.
package net.minecraft.client.gui.components;

public class EditBox {
	private String value = "";
	private int maxLength = 32;
	public EditBox(net.minecraft.client.gui.Font font, int x, int y, int width, int height, net.minecraft.network.chat.Component message) {}
	public void m_94199_(int maxLength) { this.maxLength = maxLength; }
	public String m_94155_() { return value; }
	public void m_94144_(String value) { this.value = value.substring(0, Math.min(value.length(), maxLength)); }
	/**
	 * Both key checks give false here; Minecraft's focused box takes typed keys.
	 */
	public boolean m_94204_() { return false; }
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
}
