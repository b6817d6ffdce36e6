// Stand-in.
package net.minecraft.nbt;

public class CompoundTag extends java.util.HashMap<String, Object> {
	public void m_128365_(String key, CompoundTag value) { put(key, value); }
	/**
	 * Accepts null; Minecraft's fails on a null string.
	 */
	public void m_128359_(String key, String value) { put(key, value); }
	public boolean m_128441_(String key) { return containsKey(key); }
	public String m_128461_(String key) { return get(key) instanceof String value ? value : ""; }
	public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		forEach((key, value) -> copy.put(key, value instanceof CompoundTag tag ? tag.m_6426_() : value));
		return copy;
	}
}
