/*
 * The middle card tier: the same item behaviour as the first card, but the text stored under
 * "EncryptedText" is cut to Config.encryptorNumber_level_2 characters. The tooltip line and
 * m_5812_ both depend on hasEncryptedText, so they only change once a non-empty text is stored.
 */
package net.Jalnemex.hard_disk_drive.items;

import java.util.List;

import javax.annotation.Nullable;

import net.Jalnemex.hard_disk_drive.Config;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MemoryCard2 extends Item {
    
    public MemoryCard2() {
        super(new Properties()
                .m_41487_(1)
                .m_41497_(Rarity.RARE));
    }
    
    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> tooltipComponents, TooltipFlag pIsAdvanced) {
        super.m_7373_(pStack, pLevel, tooltipComponents, pIsAdvanced);
        
        if (hasEncryptedText(pStack)) {
            tooltipComponents.add(Component.m_237115_("toolip.hard_disk_drive.encrypt"));
        }
    }

    // 检查内存卡是否已加密
    public static boolean hasEncryptedText(ItemStack itemStack) {
        // A missing tag, a missing key and an empty string each make this false.
        return itemStack.m_41782_() && itemStack.m_41783_().m_128441_("EncryptedText") && 
               !itemStack.m_41783_().m_128461_("EncryptedText").isEmpty();
    }
    
    // 获取加密文字
    public static String getEncryptedText(ItemStack itemStack) {
        if (itemStack.m_41782_() && itemStack.m_41783_().m_128441_("EncryptedText")) {
            return itemStack.m_41783_().m_128461_("EncryptedText");
        }
        // Gives "" when nothing is stored, so the caller never gets null.
        return "";
    }
    
    // 设置加密文字
    public static void setEncryptedText(ItemStack itemStack, String text) {
        CompoundTag tag = itemStack.m_41784_();
        // Only the length is checked; with a limit of 3, "hello" becomes "hel", and shorter text
        // is stored unchanged.
        String finalText = (text != null && text.length() > Config.encryptorNumber_level_2) 
                    ? text.substring(0, Config.encryptorNumber_level_2) 
                    : text;
        tag.m_128359_("EncryptedText", finalText != null ? finalText : "");
    }
    
    @Override
    public boolean m_5812_(ItemStack stack) {
        // 已加密的内存卡显示附魔光效
        return hasEncryptedText(stack);
    }
}
