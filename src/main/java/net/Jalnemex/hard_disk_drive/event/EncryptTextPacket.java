/*
 * Carries a block position and a line of text from a client to the server, where the text is
 * stored on the memory card in an encryptor's slot 0. encode and decode must stay in step: the
 * position goes first and the text second, and both sides pass Config.encryptorNumber_level_3 as
 * the text limit. handle defers the write to the server's work queue, and each card tier's
 * setEncryptedText then cuts the text to its own length.
 */
package net.Jalnemex.hard_disk_drive.event;

import java.util.function.Supplier;

import net.Jalnemex.hard_disk_drive.Config;
import net.Jalnemex.hard_disk_drive.blocks.EncryptorMenu;
import net.Jalnemex.hard_disk_drive.blocks.Encrypt.EncryptorBlockEntity;
import net.Jalnemex.hard_disk_drive.items.MemoryCard1;
import net.Jalnemex.hard_disk_drive.items.MemoryCard2;
import net.Jalnemex.hard_disk_drive.items.MemoryCard3;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class EncryptTextPacket {
    private final BlockPos pos;
    private final String text;
    
    public EncryptTextPacket(BlockPos pos, String text) {
        this.pos = pos;
        this.text = text;
    }
    
    public static void encode(EncryptTextPacket packet, FriendlyByteBuf buffer) {
        buffer.m_130064_(packet.pos);
        // A null text is sent as an empty string, which handle later ignores.
        buffer.m_130072_(packet.text != null ? packet.text : "", Config.encryptorNumber_level_3);
    }
    
    public static EncryptTextPacket decode(FriendlyByteBuf buffer) {
        return new EncryptTextPacket(
                buffer.m_130135_(),
                buffer.m_130136_(Config.encryptorNumber_level_3)
        );
    }
    
    public static void handle(EncryptTextPacket packet, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            ServerPlayer player = context.get().getSender();
            // The write only happens when the sender's f_36096_ is an EncryptorMenu bound to the
            // same position as the packet and m_6875_ passes for that player, so a packet naming
            // some other block does nothing.
            if (player != null && player.f_36096_ instanceof EncryptorMenu menu && menu.blockEntity.m_58899_().equals(packet.pos) && menu.m_6875_(player)) {
                Level level = player.m_9236_();
                if (level.m_7702_(packet.pos) instanceof EncryptorBlockEntity encryptorEntity) {
                    ItemStack memoryCard = encryptorEntity.m_8020_(0);
                    // Text that is empty after trimming, such as "   ", matches no branch and
                    // leaves the card unchanged; " ab " is stored as "ab".
                    if (memoryCard.m_41720_() instanceof MemoryCard1 &&
                        packet.text != null && !packet.text.trim().isEmpty()) {
                        
                        // 将文字写入内存卡
                        MemoryCard1.setEncryptedText(memoryCard, packet.text.trim());
                        encryptorEntity.m_6836_(0, memoryCard);
                    } 
                    else if (memoryCard.m_41720_() instanceof MemoryCard2 &&
                        packet.text != null && !packet.text.trim().isEmpty()) {

                        // 将文字写入内存卡
                        MemoryCard2.setEncryptedText(memoryCard, packet.text.trim());
                        encryptorEntity.m_6836_(0, memoryCard);
                    } 
                    else if (memoryCard.m_41720_() instanceof MemoryCard3 &&
                        packet.text != null && !packet.text.trim().isEmpty()) {

                        // 将文字写入内存卡
                        MemoryCard3.setEncryptedText(memoryCard, packet.text.trim());
                        encryptorEntity.m_6836_(0, memoryCard);
                    }
                }
            }
        });
        // This is set outside the queued task, so the packet counts as handled even when the
        // checks later reject it.
        context.get().setPacketHandled(true);
    }
}
