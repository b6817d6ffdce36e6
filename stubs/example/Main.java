// The host, played here: loads the mod as Forge would and plays one player's session.
package example;

import java.util.*;
import net.Jalnemex.hard_disk_drive.HardDiskDrive;
import net.Jalnemex.hard_disk_drive.Registry.*;
import net.Jalnemex.hard_disk_drive.blocks.Encrypt.*;
import net.Jalnemex.hard_disk_drive.items.MemoryCard1;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.*;
import org.joml.Vector3f;

public class Main {
	public static final BlockPos POS = new BlockPos(0, 64, 0);

	// Forge's loading: the @Mod class, the registrations in order, the client's events.
	static {
		new HardDiskDrive();
		// Forge fires a RegisterEvent for every registry, vanilla ones included, but here only
		// blocks, items, block entity types and menu types get one, in that order.
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.MENU_TYPES)) {
			net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent(registry));
		}
		// Forge posts client setup and renderer registration on the mod event bus to every
		// subscriber, but here these two handlers are called directly, so no other listener runs.
		HardDiskDrive.ClientModEvents.onClientSetup(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
		HardDiskDrive.ClientModEvents.registerRenderers(new EntityRenderersEvent.RegisterRenderers());
	}

	// Arguments: <card level 1-3> <text> [north|south|east|west]
	public static void main(String[] args) {
		session(args).forEach(System.out::println);
	}

	// One line a step; the client plays the server's player.
	@SuppressWarnings("unchecked")
	public static List<String> session(String... args) {
		List<String> lines = new ArrayList<>();
		var level = new Level();
		var player = new ServerPlayer(level);
		player.m_6034_(0.5, 64, 2.5);
		player.m_146922_(Direction.valueOf(args.length > 2 ? args[2].toUpperCase() : "NORTH").m_122435_());
		Minecraft.m_91087_().f_91074_ = player;
		level.m_46597_(POS, ModBlocks.ENCRYPTOR_BLOCK.get().m_5573_(new net.minecraft.world.item.context.BlockPlaceContext(player)));
		var state = level.m_8055_(POS);
		lines.add("placed, looking " + player.m_6350_() + ": it faces " + state.m_61143_(EncryptorBlock.FACING));
		state.m_60734_().m_6227_(state, level, POS, player, null, null);
		var screen = Minecraft.m_91087_().f_91080_;
		lines.add("used: " + screen.getClass().getSimpleName() + " " + screen.m_6702_().stream().map(w -> w.getClass().getSimpleName()).toList());
		var encryptor = (EncryptorBlockEntity) level.m_7702_(POS);
		var cards = List.of(ModBlocks.MEMORY_CARD_1, ModBlocks.MEMORY_CARD_2, ModBlocks.MEMORY_CARD_3);
		player.m_150109_().m_6836_(0, new ItemStack(cards.get(Integer.parseInt(args[0]) - 1).get()));
		player.f_36096_.m_7648_(player, 28);
		lines.add("shift-clicked in: " + name(encryptor.getItem()));
		((EditBox) screen.m_6702_().get(0)).m_94144_(args[1]);
		((Button) screen.m_6702_().get(1)).m_5691_();
		var card = encryptor.getItem();
		var tooltip = new ArrayList<net.minecraft.network.chat.Component>();
		card.m_41720_().m_7373_(card, level, tooltip, null);
		lines.add("typed, pressed the button: the card holds \"" + MemoryCard1.getEncryptedText(card) + "\", tooltip "
				+ tooltip.stream().map(line -> line.getString()).toList() + ", glint " + card.m_41720_().m_5812_(card));
		// The card's axes show how it lies.
		var drawn = new ItemRenderer();
		((BlockEntityRendererProvider<EncryptorBlockEntity>) EntityRenderersEvent.RegisterRenderers.PROVIDERS.get(ModBlockEntities.ENCRYPTOR_BLOCK_BE.get()))
				.m_173570_(new BlockEntityRendererProvider.Context(drawn)).m_6922_(encryptor, 0, new com.mojang.blaze3d.vertex.PoseStack(), null, 0, 0);
		var format = java.text.NumberFormat.getInstance(Locale.ROOT);
		lines.add("drew " + name(drawn.drawnStack) + " at " + drawn.drawnPose.getTranslation(new Vector3f()).toString(format) + ", x along "
				+ drawn.drawnPose.transformDirection(new Vector3f(1, 0, 0)).toString(format) + ", y along " + drawn.drawnPose.transformDirection(new Vector3f(0, 1, 0)).toString(format));
		var saved = new EncryptorBlockEntity(POS, null);
		saved.m_142466_(encryptor.m_187482_());
		var client = new EncryptorBlockEntity(POS, null);
		client.onDataPacket(null, encryptor.getUpdatePacket());
		lines.add("saved and loaded: \"" + MemoryCard1.getEncryptedText(saved.getItem()) + "\", synced: \"" + MemoryCard1.getEncryptedText(client.getItem()) + "\"");
		player.m_6034_(0.5, 64, 9);
		((EditBox) screen.m_6702_().get(0)).m_94144_("far");
		((Button) screen.m_6702_().get(1)).m_5691_();
		lines.add("walked away: menu valid " + player.f_36096_.m_6875_(player) + ", pressed the button: \"" + MemoryCard1.getEncryptedText(encryptor.getItem()) + "\"");
		level.m_46597_(POS, state.m_61124_(EncryptorBlock.FACING, Direction.NORTH));
		lines.add("turned to face north: dropped " + level.drops);
		level.m_7471_(POS, false);
		lines.add("broken: dropped " + level.drops.stream().map(Main::name).toList());
		return lines;
	}

	private static String name(ItemStack stack) {
		return ForgeRegistries.ITEMS.getKey(stack.m_41720_()).path();
	}
}
