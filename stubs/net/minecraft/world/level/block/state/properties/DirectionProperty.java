// Stand-in.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public record DirectionProperty(Direction... m_6908_) {}
