// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level {
	/**
	 * Always false, so this stub always behaves as the server side.
	 */
	public final boolean f_46443_ = false;
	// Stand-in's own: the stacks dropped into the world.
	public final List<ItemStack> drops = new ArrayList<>();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public boolean m_5776_() { return f_46443_; }
	public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
	public boolean m_46597_(BlockPos pos, BlockState state) {
		BlockState old = m_8055_(pos);
		states.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		if (old.m_60734_() != state.m_60734_()) blockEntities.remove(pos);
		if (m_7702_(pos) != null) {
			m_7702_(pos).m_155250_(state);
		} else if (state.m_60734_() instanceof BaseEntityBlock block) {
			blockEntities.put(pos, block.m_142194_(pos, state));
			m_7702_(pos).m_142339_(this);
		}
		// Always true here; the real method returns false when nothing was changed.
		return true;
	}
	public boolean m_7471_(BlockPos pos, boolean moving) { return m_46597_(pos, Blocks.f_50016_.m_49966_()); }
	public void m_46717_(BlockPos pos, Block block) {}
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
}
