// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	Supplier<? extends T> factory;
	T value;
	DeferredHolder(Supplier<? extends T> factory) { this.factory = factory; }
	void bind() { value = factory.get(); }
	/**
	 * Null until bind runs; NeoForge's get throws when unbound.
	 */
	public T get() { return value; }
}
