/*
 * Deferred registers and registry objects for the encryptor's block entity type and its menu type.
 * They fill only when the events fire on the mod bus that the HardDiskDrive constructor attached
 * them to.
 */
package net.Jalnemex.hard_disk_drive.Registry;

import net.Jalnemex.hard_disk_drive.HardDiskDrive;
import net.Jalnemex.hard_disk_drive.blocks.Encrypt.EncryptorBlockEntity;
import net.Jalnemex.hard_disk_drive.blocks.EncryptorMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.*;

public class ModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
			DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, HardDiskDrive.MODID);
	public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, HardDiskDrive.MODID);

	/**
	 * The type accepts only the encryptor block, so its supplier needs ModBlocks.ENCRYPTOR_BLOCK
	 * to be registered before block entity types are.
	 */
	public static final RegistryObject<BlockEntityType<EncryptorBlockEntity>> ENCRYPTOR_BLOCK_BE = BLOCK_ENTITIES.register("encryptor_block_be",
			() -> BlockEntityType.Builder.m_155273_(EncryptorBlockEntity::new, ModBlocks.ENCRYPTOR_BLOCK.get()).m_58966_(null));
	/**
	 * Built through IForgeMenuType, so a client makes its menu from the extra buffer through
	 * EncryptorMenu's FriendlyByteBuf constructor.
	 */
	public static final RegistryObject<MenuType<EncryptorMenu>> ENCRYPTOR_MENU =
			MENUS.register("encryptor_menu", () -> IForgeMenuType.create(EncryptorMenu::new));
}
