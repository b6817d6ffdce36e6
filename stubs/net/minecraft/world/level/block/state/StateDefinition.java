// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

// Its constructor is the stand-in's own.
public record StateDefinition<O, S>(S m_61090_) {
	public static class Builder<O, S> {
		// Stand-in's own.
		public final List<DirectionProperty> properties = new ArrayList<>();
		/**
		 * Accepts a repeated property here; the real builder rejects a duplicate name.
		 */
		public Builder<O, S> m_61104_(DirectionProperty... properties) { this.properties.addAll(List.of(properties)); return this; }
	}
}
