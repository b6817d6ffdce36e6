/*
 * Presents an EncryptorBlockEntity's single item slot as a one-slot Container. Every read and
 * write of slot 0 goes straight to the block entity, so changes made here are seen by anything
 * else using that block entity; other slot indexes read as empty and ignore writes.
 */
package net.Jalnemex.hard_disk_drive.event;

import net.Jalnemex.hard_disk_drive.blocks.Encrypt.EncryptorBlockEntity;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EncryptorContainer implements Container {
    private final NonNullList<ItemStack> items = NonNullList.m_122780_(1, ItemStack.f_41583_);
    private final EncryptorBlockEntity blockEntity;
    
    public EncryptorContainer(EncryptorBlockEntity blockEntity) {
        this.blockEntity = blockEntity;
        // 从BlockEntity同步物品到容器
        this.items.set(0, blockEntity.m_8020_(0));
    }
    
    @Override
    public int m_6643_() {
        return 1;
    }
    
    @Override
    public boolean m_7983_() {
        // Emptiness comes from the block entity's stack, not from the local items list.
        return blockEntity.m_8020_(0).m_41619_();
    }
    
    @Override
    public ItemStack m_8020_(int slot) {
        if (slot == 0) {
            return blockEntity.m_8020_(0);
        }
        return ItemStack.f_41583_;
    }
    
    @Override
    public ItemStack m_7407_(int slot, int amount) {
        if (slot == 0) {
            ItemStack stack = blockEntity.m_8020_(0);
            if (!stack.m_41619_()) {
                // Splits up to amount items off the stack and always writes the slot back: the
                // empty stack if nothing is left, otherwise the shrunk stack. With a stack of 1
                // and amount 1, the item is returned and slot 0 becomes empty.
                ItemStack result = stack.m_41620_(amount);
                if (stack.m_41619_()) {
                    blockEntity.setItem(ItemStack.f_41583_);
                } else {
                    blockEntity.setItem(stack);
                }
                return result;
            }
        }
        return ItemStack.f_41583_;
    }
    
    @Override
    public ItemStack m_8016_(int slot) {
        if (slot == 0) {
            ItemStack stack = blockEntity.m_8020_(0);
            // Unlike m_7407_, this takes the whole stack without splitting and clears the slot.
            blockEntity.setItem(ItemStack.f_41583_);
            return stack;
        }
        return ItemStack.f_41583_;
    }
    
    @Override
    public void m_6836_(int slot, ItemStack stack) {
        if (slot == 0) {
            blockEntity.setItem(stack);
        }
    }
    
    @Override
    public void m_6596_() {
        blockEntity.m_6596_();
    }
    
    @Override
    public boolean m_6542_(Player player) {
        return true;
    }
    
    @Override
    public void m_6211_() {
        blockEntity.setItem(ItemStack.f_41583_);
    }
}
