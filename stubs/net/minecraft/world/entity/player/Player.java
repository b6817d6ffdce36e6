// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.level.Level;

// It holds what Minecraft's Entity holds for it.
public abstract class Player {
	private final Level level;
	private final Inventory inventory = new Inventory(this);
	private double x, y, z;
	private float yRot;
	/**
	 * Null until set here; Minecraft starts it at the inventory menu.
	 */
	public net.minecraft.world.inventory.AbstractContainerMenu f_36096_;
	protected Player(Level level) { this.level = level; }
	public Level m_9236_() { return level; }
	public Inventory m_150109_() { return inventory; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public net.minecraft.core.Direction m_6350_() { return net.minecraft.core.Direction.values()[Math.round(yRot / 90) & 3]; }
	public double m_20275_(double x, double y, double z) { return Math.pow(this.x - x, 2) + Math.pow(this.y - y, 2) + Math.pow(this.z - z, 2); }
}
