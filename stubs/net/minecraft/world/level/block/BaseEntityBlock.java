// Stand-in.
package net.minecraft.world.level.block;

/**
 * Keeps the MODEL render shape from Block; the real class gives INVISIBLE.
 */
public abstract class BaseEntityBlock extends Block {
	protected BaseEntityBlock(Properties properties) { super(properties); }
	public abstract net.minecraft.world.level.block.entity.BlockEntity m_142194_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state);
}
