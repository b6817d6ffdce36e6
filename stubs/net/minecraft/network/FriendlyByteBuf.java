// Stand-in.
package net.minecraft.network;

import static java.nio.charset.StandardCharsets.UTF_8;

import net.minecraft.core.BlockPos;

public record FriendlyByteBuf(io.netty.buffer.ByteBuf source) {
	/**
	 * Three ints; Minecraft packs a position into one long.
	 */
	public void m_130064_(BlockPos pos) { source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_()); }
	public BlockPos m_130135_() { return new BlockPos(source.readInt(), source.readInt(), source.readInt()); }
	public void m_130072_(String text, int maxLength) {
		byte[] bytes = checked(text, maxLength).getBytes(UTF_8);
		// Plain int length; Minecraft writes a VarInt.
		source.writeInt(bytes.length).writeBytes(bytes);
	}
	public String m_130136_(int maxLength) { return checked(source.readCharSequence(source.readInt(), UTF_8).toString(), maxLength); }
	private static String checked(String text, int maxLength) {
		if (text.length() > maxLength) throw new IllegalArgumentException("String too big: " + text.length() + " > " + maxLength);
		return text;
	}
}
