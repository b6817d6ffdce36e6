// Stand-in.
package net.minecraft.network.protocol.game;

/**
 * Carries only the tag, while Minecraft's packet also carries the block position and block entity
 * type.
 */
public record ClientboundBlockEntityDataPacket(net.minecraft.nbt.CompoundTag m_131708_) implements net.minecraft.network.protocol.Packet {
	public static ClientboundBlockEntityDataPacket m_195640_(net.minecraft.world.level.block.entity.BlockEntity blockEntity) {
		return new ClientboundBlockEntityDataPacket(blockEntity.m_5995_());
	}
}
