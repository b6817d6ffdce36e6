// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class BlockState extends HashMap<DirectionProperty, Direction> {
	private final Block block;
	// Stand-in's own: each property at its first value.
	public BlockState(Block block, List<DirectionProperty> properties) {
		this.block = block;
		properties.forEach(property -> put(property, property.m_6908_()[0]));
	}
	public Block m_60734_() { return block; }
	public boolean m_60795_() { return block == Blocks.f_50016_; }
	public boolean m_61138_(DirectionProperty property) { return containsKey(property); }
	public Direction m_61143_(DirectionProperty property) { return get(property); }
	/**
	 * An absent property is added here, and m_61143_ gives null for it, where the real methods
	 * throw.
	 */
	public BlockState m_61124_(DirectionProperty property, Direction value) {
		BlockState changed = new BlockState(block, List.of());
		changed.putAll(this);
		changed.put(property, value);
		return changed;
	}
}
