// Stand-in.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.world.level.block.entity.*;

public class EntityRenderersEvent {
	public static class RegisterRenderers {
		// Stand-in's own: the providers registered, by block entity type.
		public static final java.util.Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new java.util.HashMap<>();
		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { PROVIDERS.put(type, provider); }
	}
}
