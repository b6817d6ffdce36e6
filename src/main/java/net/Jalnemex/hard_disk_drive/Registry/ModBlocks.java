/*
 * Deferred registers of blocks and items: the encryptor block, a BlockItem that places it, and
 * three memory card items. Suppliers run during the registry events, blocks before items, and that
 * order is what lets the BlockItem's supplier call ENCRYPTOR_BLOCK.get().
 */
package net.Jalnemex.hard_disk_drive.Registry;

import net.Jalnemex.hard_disk_drive.HardDiskDrive;
import net.Jalnemex.hard_disk_drive.blocks.Encrypt.EncryptorBlock;
import net.Jalnemex.hard_disk_drive.items.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.*;

public class ModBlocks {
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, HardDiskDrive.MODID);
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, HardDiskDrive.MODID);

	public static final RegistryObject<Block> ENCRYPTOR_BLOCK =
			BLOCKS.register("encryptor_block", () -> new EncryptorBlock(BlockBehaviour.Properties.m_284310_().m_60955_()));
	/**
	 * Same path as the block, so the block and its item share the id
	 * hard_disk_drive:encryptor_block.
	 */
	public static final RegistryObject<Item> ENCRYPTOR_BLOCK_ITEM =
			ITEMS.register("encryptor_block", () -> new BlockItem(ENCRYPTOR_BLOCK.get(), new Item.Properties()));
	/**
	 * Each level has its own card class; the session and the tests pick a card by level, 1 to 3,
	 * through these three fields.
	 */
	public static final RegistryObject<Item> MEMORY_CARD_1 = ITEMS.register("memory_card_1", MemoryCard1::new);
	public static final RegistryObject<Item> MEMORY_CARD_2 = ITEMS.register("memory_card_2", MemoryCard2::new);
	public static final RegistryObject<Item> MEMORY_CARD_3 = ITEMS.register("memory_card_3", MemoryCard3::new);
}
