/*
 * Container menu for the encryptor. It wraps the block entity's one-slot container and the
 * player's inventory, and hands the block entity's data to the menu for syncing. A client builds
 * it from a buffer holding the block position. Shift-click moves the card between slot 0 and the
 * inventory, and the block entity decides whether the menu stays open.
 */
package net.Jalnemex.hard_disk_drive.blocks;

import net.Jalnemex.hard_disk_drive.Registry.ModBlockEntities;
import net.Jalnemex.hard_disk_drive.blocks.Encrypt.EncryptorBlockEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;

// Slot 0 holds the card; slots 1 to 36 are the player's inventory, then hotbar.
public class EncryptorMenu extends AbstractContainerMenu {
	public final EncryptorBlockEntity blockEntity;

	public EncryptorMenu(int id, Inventory inventory, FriendlyByteBuf data) {
		// The position read from the buffer picks the block entity in the player's level; a block
		// entity of another type there makes the cast fail.
		this(id, inventory, (EncryptorBlockEntity) inventory.f_35978_.m_9236_().m_7702_(data.m_130135_()));
	}

	public EncryptorMenu(int id, Inventory inventory, EncryptorBlockEntity blockEntity) {
		super(ModBlockEntities.ENCRYPTOR_MENU.get(), id);
		this.blockEntity = blockEntity;
		m_38897_(new Slot(blockEntity.getContainer(), 0, 80, 35));
		// Loop index i maps to inventory slot i % 36, so 9 to 35 come first and 36 to 44 wrap
		// round to 0 to 8. For example, i = 40 is inventory slot 4 at x 8 + 4*18 = 80, y 142, and
		// i = 9 sits at y 66 + 18 = 84.
		for (int i = 9; i < 45; i++) {
			m_38897_(new Slot(inventory, i % 36, 8 + i % 9 * 18, i < 36 ? 66 + i / 9 * 18 : 142));
		}
		m_38884_(blockEntity.getDataAccess());
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		Slot slot = f_38839_.get(index);
		ItemStack stack = slot.m_7993_();
		ItemStack moved = stack.m_41777_();
		// From slot 0 the card goes to slots 1 to 36, searched from the end, so the hotbar fills
		// first; from any other slot it can only go to slot 0. An empty source, or nothing moved,
		// returns the empty stack.
		if (stack.m_41619_() || !(index == 0 ? m_38903_(stack, 1, 37, true) : m_38903_(stack, 0, 1, false))) {
			return ItemStack.f_41583_;
		}
		// Writes the leftover stack back, so the source slot's container is notified.
		slot.m_5852_(stack);
		return moved;
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.blockEntity.m_6542_(player);
	}
}
