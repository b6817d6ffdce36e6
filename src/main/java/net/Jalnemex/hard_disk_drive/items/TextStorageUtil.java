/*
 * Reads and writes a string under a caller's key on a compound tag.
 */
package net.Jalnemex.hard_disk_drive.items;

import net.minecraft.nbt.CompoundTag;

public class TextStorageUtil {
	public static String getTextFromNBT(CompoundTag tag, String key) {
		return tag.m_128461_(key);
	}

	public static void setTextToNBT(CompoundTag tag, String key, String text) {
		// Null becomes empty text, so this writer never stores null.
		tag.m_128359_(key, text != null ? text : "");
	}
}
