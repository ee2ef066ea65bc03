// Stand-in.
package net.neoforged.neoforge.attachment;

import java.util.function.Supplier;

public record AttachmentType<T>(Supplier<T> supplier) {
	public static <S extends net.neoforged.neoforge.common.util.INBTSerializable<?>> AttachmentType<S> serializable(Supplier<S> defaultValue) { return new AttachmentType<>(defaultValue); }
	/**
	 * Ignored; NeoForge copies data on death.
	 */
	public AttachmentType<T> copyOnDeath() { return this; }
	public AttachmentType<T> build() { return this; }
}
