// Stand-in.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.client.renderer.entity.ItemRenderer;

public interface BlockEntityRendererProvider<T extends net.minecraft.world.level.block.entity.BlockEntity> {
	BlockEntityRenderer<T> m_173570_(Context context);
	/**
	 * Carries only the item renderer here.
	 */
	record Context(ItemRenderer m_234447_) {}
}
