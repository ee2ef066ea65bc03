// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;

public class DeferredRegister<T> {
	List<DeferredHolder<T, ? extends T>> entries = new ArrayList<>();
	public static <T> DeferredRegister<T> create(net.minecraft.resources.ResourceKey<?> registry, String namespace) { return new DeferredRegister<>(); }
	public <I extends T> DeferredHolder<T, I> register(String name, java.util.function.Supplier<? extends I> factory) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(factory);
		entries.add(holder);
		return holder;
	}
	/**
	 * Binds at once; NeoForge waits for the registry event.
	 */
	public void register(net.neoforged.bus.api.IEventBus bus) { entries.forEach(DeferredHolder::bind); }
}
