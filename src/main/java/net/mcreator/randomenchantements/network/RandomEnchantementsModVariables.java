/*
 * Per-player values kept as a NeoForge data attachment. PLAYER_VARIABLES registers an attachment
 * type whose default is a fresh PlayerVariables, saved through its NBT methods and copied to the
 * new player entity on death. serializeNBT and deserializeNBT use the same four keys, so a new
 * field needs a matching key in both.
 */
package net.mcreator.randomenchantements.network;

import net.mcreator.randomenchantements.RandomEnchantementsMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.*;

public class RandomEnchantementsModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, RandomEnchantementsMod.MODID);
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * Set by markSyncDirty but not written to NBT, so it is false on a freshly loaded
		 * instance.
		 */
		boolean _syncDirty = false;
		public double NecromancerFactor = 0;
		public boolean giveAirtagMap = false;
		public double stuffX = 0;
		public double stuffZ = 0;

		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("NecromancerFactor", NecromancerFactor);
			nbt.putBoolean("giveAirtagMap", giveAirtagMap);
			nbt.putDouble("stuffX", stuffX);
			nbt.putDouble("stuffZ", stuffZ);
			return nbt;
		}

		/**
		 * A missing key reads as 0.0 or false, so data saved without one of these fields loads
		 * with that field's zero value.
		 */
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			NecromancerFactor = nbt.getDouble("NecromancerFactor");
			giveAirtagMap = nbt.getBoolean("giveAirtagMap");
			stuffX = nbt.getDouble("stuffX");
			stuffZ = nbt.getDouble("stuffZ");
		}

		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
