/*
 * Client screen for the encryptor menu: an edit box, and a button that sends the menu's block
 * position and the typed text to the server as an EncryptTextPacket. Keys reach the box before the
 * container screen does. The background is one filled rectangle.
 */
package net.Jalnemex.hard_disk_drive.blocks;

import net.Jalnemex.hard_disk_drive.*;
import net.Jalnemex.hard_disk_drive.event.EncryptTextPacket;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class EncryptorScreen extends AbstractContainerScreen<EncryptorMenu> {
	private EditBox textBox;

	public EncryptorScreen(EncryptorMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		// The box takes what the largest card holds; each card cuts the text to its own level.
		textBox = m_142416_(new EditBox(f_96547_, f_97735_ + 8, f_97736_ + 58, 110, 18, Component.m_237119_()));
		textBox.m_94199_(Config.encryptorNumber_level_3);
		// The text is read when the button is pressed, so the packet carries the box's value at
		// that moment.
		m_142416_(Button.m_253074_(Component.m_237115_("gui.hard_disk_drive.encrypt"), button -> HardDiskDrive.CHANNEL.sendToServer(
				new EncryptTextPacket(f_97732_.blockEntity.m_58899_(), textBox.m_94155_())))
				.m_252987_(f_97735_ + 122, f_97736_ + 57, 46, 20).m_253136_());
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// As in the anvil screen, the focused box takes keys first, so the inventory key types instead of closing.
		if (keyCode != 256 && (textBox.m_7933_(keyCode, scanCode, modifiers) || textBox.m_94204_())) {
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	protected void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
		// Covers the image from its left and top corner, across its width and height.
		graphics.m_280509_(f_97735_, f_97736_, f_97735_ + f_97726_, f_97736_ + f_97727_, 0xFFC6C6C6);
	}
}
