/*
 * Static but non-final limits that double with each level; EncryptorScreen caps its text box at
 * the level 3 value, 128.
 */
package net.Jalnemex.hard_disk_drive;

// How many characters each level of memory card holds.
public class Config {
	public static int encryptorNumber_level_1 = 32;
	public static int encryptorNumber_level_2 = 64;
	public static int encryptorNumber_level_3 = 128;
}
