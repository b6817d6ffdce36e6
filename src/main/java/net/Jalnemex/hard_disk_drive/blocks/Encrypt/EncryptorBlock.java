/*
 * Defines a table-shaped block that carries a FACING direction and owns an EncryptorBlockEntity,
 * created in m_142194_. On the server, using the block opens that entity's menu through
 * NetworkHooks.openScreen. When the block is replaced by a different block, the entity's drops()
 * runs before the superclass removal logic.
 */
package net.Jalnemex.hard_disk_drive.blocks.Encrypt;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

public class EncryptorBlock extends BaseEntityBlock {
    /**
     * The renderer reads this same property from the state to rotate the drawn item. It must be
     * registered in m_7926_ before any state can carry it.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    // Four corner legs plus the top plate
    private static final VoxelShape SHAPE = Shapes.m_83124_(
            Block.m_49796_(0, 0, 0, 2, 10, 2),
            Block.m_49796_(14, 0, 0, 16, 10, 2),
            Block.m_49796_(14, 0, 14, 16, 10, 16),
            Block.m_49796_(0, 0, 14, 2, 10, 16),
            Block.m_49796_(0, 10, 0, 16, 12, 16)
    );

    public EncryptorBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Sets the default to NORTH so that a state not produced by m_5573_ still has a defined
        // FACING.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is set to the m_122424_ result of the context's direction, not to that direction
        // itself.
        Direction facing = context.m_8125_();
        return this.m_49966_()
                .m_61124_(FACING, facing.m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Without this registration, the m_61124_ calls on FACING in the constructor and in
        // m_5573_ would throw.
        builder.m_61104_(FACING);
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos,
                        BlockState pNewState, boolean pIsMoving) {
        // Runs only when the block type itself changes, so a state change such as FACING going
        // from NORTH to EAST does not spill the stored item.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            if (pLevel.m_7702_(pPos) instanceof EncryptorBlockEntity encryptor) {
                encryptor.drops();
                if (!pLevel.f_46443_) {
                    pLevel.m_46717_(pPos, this);
                }
            }
        }
        // Runs in every case, including same-block state changes, so the superclass removal
        // handling is never skipped.
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel,
                              BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level,
                                     BlockPos pos, Player player,
                                     InteractionHand hand, BlockHitResult hit) {
        // The screen is opened only on the server; pos is passed along so the client side can
        // locate the block entity for its menu.
        if (!level.f_46443_ && player instanceof ServerPlayer serverPlayer) {
            if (level.m_7702_(pos) instanceof EncryptorBlockEntity encryptorBlockEntity) {
                NetworkHooks.openScreen(serverPlayer, encryptorBlockEntity, pos);
                return InteractionResult.SUCCESS;
            }
        }
        // Both sides report SUCCESS, even when no matching block entity is found.
        return InteractionResult.SUCCESS;
    }

    @Override
    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        return new EncryptorBlockEntity(pos, state);
    }

    @Override
    public RenderShape m_7514_(BlockState state) {
        // MODEL makes the block's own model render, underneath the item that
        // EncryptorBlockEntityRenderer draws.
        return RenderShape.MODEL;
    }

}
