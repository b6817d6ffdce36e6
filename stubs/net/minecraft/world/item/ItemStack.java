// Stand-in.
package net.minecraft.world.item;

import static net.minecraftforge.registries.ForgeRegistries.ITEMS;

import net.minecraft.nbt.CompoundTag;

// Each stack here holds one item, so a split takes it whole.
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null);
	private Item item;
	private CompoundTag tag;
	public ItemStack(net.minecraft.world.level.ItemLike item) { this.item = item == null ? null : item.m_5456_(); }
	public boolean m_41619_() { return item == null; }
	public Item m_41720_() { return item; }
	public ItemStack m_41620_(int amount) {
		ItemStack part = m_41777_();
		if (this != f_41583_) item = null;
		return part;
	}
	public ItemStack m_41777_() {
		ItemStack copy = new ItemStack(item);
		copy.tag = tag == null ? null : tag.m_6426_();
		return m_41619_() ? f_41583_ : copy;
	}
	public boolean m_41782_() { return tag != null; }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { return tag = tag == null ? new CompoundTag() : tag; }
	/**
	 * Writes no Count entry, unlike the real save, which also stores the stack size.
	 */
	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", String.valueOf(ITEMS.getKey(item)));
		if (tag != null) out.m_128365_("tag", tag.m_6426_());
		return out;
	}
	public static ItemStack m_41712_(CompoundTag in) {
		ItemStack stack = new ItemStack(ITEMS.getValue(new net.minecraft.resources.ResourceLocation(in.m_128461_("id"))));
		stack.tag = in.m_128441_("tag") ? in.m_128469_("tag").m_6426_() : null;
		return stack;
	}
}
