/*
 * JUnit checks of the mod against the host in example.Main. Most tests compare one line of a
 * session built once, with a level 2 card, the text "hello world" and the player looking east. The
 * others build block entities, menus and players directly. SESSION indexes follow the order in
 * which session adds its lines: 0 is placing, 8 is breaking.
 */
package net.Jalnemex.hard_disk_drive;

import static example.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.Jalnemex.hard_disk_drive.Registry.ModBlocks;
import net.Jalnemex.hard_disk_drive.blocks.EncryptorMenu;
import net.Jalnemex.hard_disk_drive.blocks.Encrypt.EncryptorBlockEntity;
import net.Jalnemex.hard_disk_drive.items.MemoryCard1;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

// Each job's lines of the README's session, then its rules.
class JobsTest {
	/**
	 * Built once when the class loads, so every test reads the same run.
	 */
	static final List<String> SESSION = session("2", "hello world", "east");

	@Test
	void loadMod() {
		assertEquals("used: EncryptorScreen [EditBox, Button]", SESSION.get(1));
		// Breaking drops both the card still in the slot and the block's own item.
		assertEquals("broken: dropped [memory_card_2, encryptor_block]", SESSION.get(8));
	}

	@Test
	void placeEncryptor() {
		// The block faces the opposite of the player's look: EAST gives WEST.
		assertEquals("placed, looking EAST: it faces WEST", SESSION.get(0));
		// Four legs and a top, 12/16 high.
		var boxes = ModBlocks.ENCRYPTOR_BLOCK.get().m_5940_(null, null, POS, null).boxes();
		assertTrue(boxes.size() == 5 && boxes.get(4)[4] == 0.75);
	}

	@Test
	void openEncryptor() {
		// The player moved from z 2.5 to z 9, and the menu turned invalid. The text is still
		// "hello world", so pressing with "far" changed nothing.
		assertEquals("walked away: menu valid false, pressed the button: \"hello world\"", SESSION.get(6));
	}

	@Test
	void moveCardInAndOut() {
		assertEquals("shift-clicked in: memory_card_2", SESSION.get(2));
		var encryptor = new EncryptorBlockEntity(POS, null);
		var player = new ServerPlayer(null);
		encryptor.setItem(new ItemStack(ModBlocks.MEMORY_CARD_1.get()));
		// Shift-click from slot 0 searches menu slots 36 down to 1. Slot 36 comes from i = 44,
		// which is inventory slot 8, so the card lands there.
		new EncryptorMenu(0, player.m_150109_(), encryptor).m_7648_(player, 0);
		assertTrue(encryptor.m_7983_() && player.m_150109_().m_8020_(8).m_41720_() instanceof MemoryCard1);
	}

	@Test
	void encryptText() {
		String text = "x".repeat(Config.encryptorNumber_level_3);
		// The box accepts 128 characters, but a level 1 card keeps only the first 32.
		assertTrue(session("1", text).get(3).contains("\"" + text.substring(0, Config.encryptorNumber_level_1) + "\""));
		// Three spaces on a level 3 card end as empty text, with no tooltip lines and no glint.
		assertTrue(session("3", "   ").get(3).endsWith("\"\", tooltip [], glint false"));
	}

	@Test
	void readCard() {
		assertEquals("typed, pressed the button: the card holds \"hello world\", tooltip [toolip.hard_disk_drive.encrypt], glint true", SESSION.get(3));
	}

	@Test
	void breakEncryptor() {
		assertEquals("turned to face north: dropped []", SESSION.get(7));
	}

	@Test
	void keepAndSync() {
		// Both the saved tag and the update packet must carry the card and its text.
		assertEquals("saved and loaded: \"hello world\", synced: \"hello world\"", SESSION.get(5));
	}

	@Test
	void showCardOnTable() {
		// The card is centred on the top at height 0.75 and scaled by 0.35. Item x maps to world z
		// and item y to world x, so both lie flat.
		assertEquals("drew memory_card_2 at (0.5 0.75 0.5), x along (0 0 0.35), y along (0.35 0 0)", SESSION.get(4));
	}

	@Test
	void useAsContainer() {
		var encryptor = new EncryptorBlockEntity(POS, null);
		encryptor.m_6836_(0, new ItemStack(ModBlocks.MEMORY_CARD_3.get()));
		encryptor.m_8020_(0).m_41784_();
		// assertFalse over an OR needs every part false. m_41782_ is true after m_41784_,
		// m_7407_(0, 1) hands back a non-empty stack, and the encryptor reports empty afterwards.
		assertFalse(!encryptor.getItem().m_41782_() || encryptor.m_7407_(0, 1).m_41619_() || !encryptor.m_7983_());
		encryptor.setText("abc");
		var client = new EncryptorBlockEntity(POS, null);
		client.onDataPacket(null, encryptor.getUpdatePacket());
		// The client copy's data value 0 reads 3, matching the length of "abc" sent in the update
		// packet.
		assertEquals(3, client.getDataAccess().m_6413_(0));
	}
}
