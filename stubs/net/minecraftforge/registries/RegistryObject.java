// Stand-in.
package net.minecraftforge.registries;

public final class RegistryObject<T> {
	private final net.minecraft.resources.ResourceLocation name;
	private T value;
	RegistryObject(net.minecraft.resources.ResourceLocation name) { this.name = name; }
	public net.minecraft.resources.ResourceLocation getId() { return name; }
	/**
	 * Null before registration here; the real get throws instead.
	 */
	public T get() { return value; }
	@SuppressWarnings("unchecked")
	<V> V fill(V value) { this.value = (T) value; return value; }
}
