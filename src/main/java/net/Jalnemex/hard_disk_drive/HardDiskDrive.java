/*
 * Mod entry point. The constructor attaches the deferred registers for blocks, items, block entity
 * types and menus to the mod event bus. It then registers the one packet that carries encryptor
 * text to the server. Client-only subscribers later bind the encryptor menu type to its screen and
 * the block entity type to its renderer. Both call get() on registry objects, so they rely on the
 * registry events having filled those objects first.
 */
package net.Jalnemex.hard_disk_drive;

import net.Jalnemex.hard_disk_drive.Registry.*;
import net.Jalnemex.hard_disk_drive.blocks.Encrypt.EncryptorBlockEntityRenderer;
import net.Jalnemex.hard_disk_drive.blocks.EncryptorScreen;
import net.Jalnemex.hard_disk_drive.event.EncryptTextPacket;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod(HardDiskDrive.MODID)
public class HardDiskDrive {
	public static final String MODID = "hard_disk_drive";
	/**
	 * Protocol version "1" on both sides; a peer whose version is not equal to "1" is refused by
	 * either predicate.
	 */
	public static final SimpleChannel CHANNEL =
			NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, "main"), () -> "1", "1"::equals, "1"::equals);

	public HardDiskDrive() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModBlocks.BLOCKS.register(bus);
		ModBlocks.ITEMS.register(bus);
		ModBlockEntities.BLOCK_ENTITIES.register(bus);
		ModBlockEntities.MENUS.register(bus);
		// Discriminator 0 is the only message; EncryptorScreen's button sends it to the server
		// through this channel.
		CHANNEL.registerMessage(0, EncryptTextPacket.class, EncryptTextPacket::encode, EncryptTextPacket::decode, EncryptTextPacket::handle);
	}

	@Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientModEvents {
		@SubscribeEvent
		public static void onClientSetup(FMLClientSetupEvent event) {
			MenuScreens.m_96206_(ModBlockEntities.ENCRYPTOR_MENU.get(), EncryptorScreen::new);
		}

		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			event.registerBlockEntityRenderer(ModBlockEntities.ENCRYPTOR_BLOCK_BE.get(), EncryptorBlockEntityRenderer::new);
		}
	}
}
