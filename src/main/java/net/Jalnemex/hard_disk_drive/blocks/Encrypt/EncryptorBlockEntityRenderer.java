/*
 * Draws the item held by an EncryptorBlockEntity on top of its block. The pose is first rotated
 * about the block centre by the state's FACING value. Then, inside a pushed pose, it is raised,
 * scaled down and laid flat before the item renderer draws getItem() with the FIXED display
 * context.
 */
package net.Jalnemex.hard_disk_drive.blocks.Encrypt;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class EncryptorBlockEntityRenderer implements BlockEntityRenderer<EncryptorBlockEntity> {
    private final ItemRenderer itemRenderer;

    public EncryptorBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(EncryptorBlockEntity encryptor, float partialTick, PoseStack poseStack,
                        MultiBufferSource buffer, int packedLight, int packedOverlay) {
        BlockState state = encryptor.m_58900_();
        // Nothing is drawn for a missing state or one where m_60795_ holds.
        if (state == null || state.m_60795_()) return;

        if (state.m_61138_(BlockStateProperties.f_61374_)) {
            Direction facing = state.m_61143_(BlockStateProperties.f_61374_);
            // Moving to the centre, rotating and moving back makes the rotation pivot on the block
            // centre rather than on a corner.
            poseStack.m_252880_(0.5F, 0.5F, 0.5F);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(-facing.m_122435_()));
            poseStack.m_252880_(-0.5F, -0.5F, -0.5F);
        }

        // Pairs with m_85849_ below, so the scale and tilt do not carry over to later drawing.
        poseStack.m_85836_();
        // The stored card is drawn 0.75 up, on the table top, scaled to 0.35 and tilted 270 degrees
        // about X to lie flat.
        poseStack.m_252880_(0.5F, 0.75F, 0.5F);
        poseStack.m_85841_(0.35F, 0.35F, 0.35F);
        poseStack.m_252781_(Axis.f_252529_.m_252977_(270.0F));
        itemRenderer.m_269128_(encryptor.getItem(), ItemDisplayContext.FIXED, packedLight, packedOverlay, poseStack, buffer,
                encryptor.m_58904_(), 0);
        poseStack.m_85849_();

    }
}
