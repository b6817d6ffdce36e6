// Stand-in.
package net.minecraft.client.renderer.entity;

import org.joml.Matrix4f;
import net.minecraft.world.item.*;

public class ItemRenderer {
	// Stand-in's own: the last stack drawn and its pose.
	public ItemStack drawnStack;
	public Matrix4f drawnPose;
	/**
	 * Nothing is drawn, unlike Minecraft's.
	 */
	public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, com.mojang.blaze3d.vertex.PoseStack poseStack,
						  net.minecraft.client.renderer.MultiBufferSource buffer, net.minecraft.world.level.Level level, int seed) {
		drawnStack = stack;
		drawnPose = new Matrix4f(poseStack.peek());
	}
}
