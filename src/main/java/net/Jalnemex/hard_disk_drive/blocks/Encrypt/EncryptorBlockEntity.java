/*
 * Holds one item and a text string for the encryptor block, exposing the item through a one-slot
 * Container and both values through the EncryptorMenu built in m_7208_. setItem stores a copy,
 * marks the entity changed and, on the server, sends a block update. m_183515_ and m_142466_ write
 * and read the "item" and "text" keys, and m_5995_ builds the same tag for clients. On the client,
 * onDataPacket restores text from the packet's tag and handleUpdateTag restores the item, which
 * EncryptorBlockEntityRenderer then reads through getItem.
 */
package net.Jalnemex.hard_disk_drive.blocks.Encrypt;

import javax.annotation.Nullable;

import net.Jalnemex.hard_disk_drive.Registry.ModBlockEntities;
import net.Jalnemex.hard_disk_drive.Registry.ModBlocks;
import net.Jalnemex.hard_disk_drive.blocks.EncryptorMenu;
import net.Jalnemex.hard_disk_drive.event.EncryptorContainer;
import net.Jalnemex.hard_disk_drive.items.TextStorageUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

public class EncryptorBlockEntity extends BlockEntity implements MenuProvider, Container {
    /**
     * The slot content; it is reset to ItemStack.f_41583_ whenever it is emptied or cleared.
     */
    private ItemStack itemStack = ItemStack.f_41583_;
    /**
     * setText turns null into "", so a cleared text reports a length of 0 through dataAccess.
     */
    private String text = "";
    private final ItemStackHandler itemHandler = new ItemStackHandler(1) {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
            if (f_58857_ != null && !f_58857_.m_5776_()) {
                f_58857_.m_7260_(m_58899_(), m_58900_(), m_58900_(), 1);
            }
        }
    };

    /**
     * Exposes one value: index 0 is the text length, so text "abc" gives 3, and any other index
     * gives 0. Writes are ignored, so the value always follows text.
     */
    private final ContainerData dataAccess = new ContainerData() {
        @Override
        public int m_6413_(int index) {
            return index == 0 ? text.length() : 0;
        }

        @Override
        public void m_8050_(int index, int value) {}

        @Override
        public int m_6499_() {
            return 1;
        }
    };
    // Drops the stored item and the block itself on the server side
    public void drops() {
        // Returning early off the server or without a level keeps items from spawning twice. This
        // is called from EncryptorBlock.m_6810_ when the block is replaced.
        if (f_58857_ == null || f_58857_.m_5776_()) return;

        if (!itemStack.m_41619_()) {
            Containers.m_18992_(f_58857_, f_58858_.m_123341_(), f_58858_.m_123342_(), f_58858_.m_123343_(), itemStack);
        }
        Containers.m_18992_(f_58857_, f_58858_.m_123341_(), f_58858_.m_123342_(), f_58858_.m_123343_(), new ItemStack(ModBlocks.ENCRYPTOR_BLOCK.get()));
    }
    public Container getContainer() {
        // Each call wraps this entity in a new EncryptorContainer.
        return new EncryptorContainer(this);
    }
    public EncryptorBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.ENCRYPTOR_BLOCK_BE.get(), pos, state);
    }


    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // The packet carries the tag built by m_5995_, so the client receives both item and text.
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }

    @Override
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket pkt) {
        super.onDataPacket(connection, pkt);
        CompoundTag tag = pkt.m_131708_();
        if (tag != null) {
            // Reads the same "text" key that m_5995_ and m_183515_ write.
            text = TextStorageUtil.getTextFromNBT(tag, "text");

        }
    }

    public ContainerData getDataAccess() {
        return dataAccess;
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory playerInventory, Player player) {
        // The menu receives this entity as its Container, so slot 0 in the menu is itemStack.
        return new EncryptorMenu(id, playerInventory, this);
    }

    @Override
    public int m_6643_() {
        // There is one slot; every index other than 0 reads as empty and ignores writes.
        return 1;
    }

    @Override
    public boolean m_7983_() {
        return itemStack.m_41619_();
    }

    @Override
    public ItemStack m_8020_(int index) {
        return index == 0 ? itemStack : ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_7407_(int index, int count) {
        if (index == 0 && !itemStack.m_41619_()) {
            // Splits count items off the held stack. With 5 held and count 2, it returns 2 and
            // leaves 3; with count 5, the stack is left empty and the slot is reset below.
            ItemStack result = itemStack.m_41620_(count);
            if (itemStack.m_41619_()) {
                itemStack = ItemStack.f_41583_;
            }
            m_6596_();
            return result;
        }
        return ItemStack.f_41583_;
    }

    @Override
    public ItemStack m_8016_(int index) {
        if (index == 0) {
            // Hands back the held stack itself rather than a copy, then clears the slot.
            ItemStack stack = itemStack;
            itemStack = ItemStack.f_41583_;
            return stack;
        }
        return ItemStack.f_41583_;
    }

    @Override
    public void m_6836_(int index, ItemStack stack) {
        if (index == 0) {
            // Routes through setItem so the slot gets a copy and clients get an update.
            setItem(stack);
        }
    }

    @Override
    public void m_6596_() {
        super.m_6596_();
    }

    @Override
    public boolean m_6542_(Player player) {
        if (this.f_58857_.m_7702_(this.f_58858_) != this) {
            return false;
        } else {
            // Requires the squared distance to the block centre to be at most 64, that is, within
            // 8 blocks.
            return player.m_20275_(this.f_58858_.m_123341_() + 0.5D, this.f_58858_.m_123342_() + 0.5D, this.f_58858_.m_123343_() + 0.5D) <= 64.0D;
        }
    }

    @Override
    public void m_6211_() {
        itemStack = ItemStack.f_41583_;
        m_6596_();
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        m_6596_();
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.hard_disk_drive.encryptor_block");
    }

    public ItemStack getItem() {
        // Returns a copy, so callers, including the renderer, cannot change the stored stack.
        return itemStack.m_41777_();
    }

    public void setItem(ItemStack stack) {
        // Empty input becomes ItemStack.f_41583_; otherwise a copy is stored, so later changes to
        // the caller's stack do not reach the slot.
        itemStack = stack.m_41619_() ? ItemStack.f_41583_ : stack.m_41777_();
        m_6596_();
        if (f_58857_ != null && !f_58857_.f_46443_) {
            // On the server, a block update is sent so clients pick up the new item.
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = super.m_5995_();
        // The item is written only when the slot is non-empty, while text is always written.
        if (!itemStack.m_41619_()) {
            CompoundTag itemTag = new CompoundTag();
            itemStack.m_41739_(itemTag);
            tag.m_128365_("item", itemTag);
        }
        TextStorageUtil.setTextToNBT(tag, "text", text);
        return tag;
    }

    @Override
    public void handleUpdateTag(CompoundTag tag) {
        super.handleUpdateTag(tag);
        // A missing "item" key empties the slot, so clearing the item on the server also clears it
        // on the client.
        if (tag.m_128441_("item")) {
            itemStack = ItemStack.m_41712_(tag.m_128469_("item"));
        } else {
            itemStack = ItemStack.f_41583_;
        }
    }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        // Uses the same layout as m_5995_, so saved data and client data share the "item" and
        // "text" keys.
        if (!itemStack.m_41619_()) {
            CompoundTag itemTag = new CompoundTag();
            itemStack.m_41739_(itemTag);
            tag.m_128365_("item", itemTag);
        }
        TextStorageUtil.setTextToNBT(tag, "text", text);
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // With no "item" key, loading leaves the slot empty.
        if (tag.m_128441_("item")) {
            itemStack = ItemStack.m_41712_(tag.m_128469_("item"));
        } else {
            itemStack = ItemStack.f_41583_;
        }
        text = TextStorageUtil.getTextFromNBT(tag, "text");
    }

    @Override
    public Packet m_58483_() {
        // Delegates to getUpdatePacket, so both paths send the same packet.
        return getUpdatePacket();
    }
}
