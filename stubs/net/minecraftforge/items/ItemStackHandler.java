// Stand-in.
package net.minecraftforge.items;

public class ItemStackHandler {
	/**
	 * The size is ignored and no slots exist, unlike the real handler.
	 */
	public ItemStackHandler(int size) {}
	protected void onContentsChanged(int slot) {}
}
