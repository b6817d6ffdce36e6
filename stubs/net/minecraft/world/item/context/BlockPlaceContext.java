// Stand-in.
package net.minecraft.world.item.context;

/**
 * A null player makes this throw, while the real method gives NORTH.
 */
public record BlockPlaceContext(net.minecraft.world.entity.player.Player player) {
	public net.minecraft.core.Direction m_8125_() { return player.m_6350_(); }
}
