// Stand-in.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void openScreen(net.minecraft.server.level.ServerPlayer player, MenuProvider provider, net.minecraft.core.BlockPos pos) {
		// The window id is fixed at 1 and the client screen is built directly, where the real hook
		// sends an open packet.
		player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
		// The client's half.
		FriendlyByteBuf data = new FriendlyByteBuf(io.netty.buffer.Unpooled.buffer());
		data.m_130064_(pos);
		var type = player.f_36096_.m_6772_();
		var inventory = Minecraft.m_91087_().f_91074_.m_150109_();
		Minecraft.m_91087_().f_91080_ = ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(type)).m_96214_(type.create(1, inventory, data), inventory, provider.m_5446_());
		Minecraft.m_91087_().f_91080_.m_6575_(Minecraft.m_91087_(), 427, 240);
	}
}
