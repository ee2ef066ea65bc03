/*
 * Gives a wearer of boots enchanted with double_saut one extra jump per stay in the air. The
 * client detects a fresh jump-key press while airborne and not flying, and sends an empty payload.
 * The server repeats its own checks, sets upward speed and marks the jump as spent in the player's
 * persistent data. A server tick clears that mark whenever the player is on the ground, which
 * re-arms the jump. The payload must be registered at common setup before it can be sent.
 */
package net.mcreator.randomenchantements.procedures;

import net.mcreator.randomenchantements.RandomEnchantementsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public class DoubleSautProcedure {

	@EventBusSubscriber(Dist.CLIENT)
	public static class ClientHandler {
		/**
		 * Jump key state from the previous client tick, so only the tick where the key goes from
		 * up to down sends a payload, not every tick it is held.
		 */
		private static boolean prevJumpKeyDown = false;

		@SubscribeEvent
		public static void onClientTick(PlayerTickEvent.Post event) {
			if (!event.getEntity().level().isClientSide())
				return;
			Player player = event.getEntity();
			Minecraft mc = Minecraft.getInstance();

			// Ne pas déclencher le double saut si un menu est ouvert
			if (player != mc.player || mc.screen != null)
				return;

			boolean jumpKeyDown = mc.options.keyJump.isDown();
			if (jumpKeyDown && !prevJumpKeyDown) {
				// La touche vient d'être pressée
				if (!player.onGround() && !player.getAbilities().flying) {
					if (hasEnchantment(player)) {
						// On vérifie uniquement la possession de l'enchantement, le serveur vérifiera le reste
						PacketDistributor.sendToServer(new DoubleSautMessage());
					}
				}
			}
			// Stored after the test so the next tick compares against this one.
			prevJumpKeyDown = jumpKeyDown;
		}
	}

	@EventBusSubscriber
	public static class ServerHandler {
		@SubscribeEvent
		public static void onPlayerTick(PlayerTickEvent.Post event) {
			Player player = event.getEntity();
			if (player.level().isClientSide())
				return;
			// On ne fait rien si le joueur ne possède pas l'enchantement
			if (!hasEnchantment(player))
				return;
			if (player.onGround()) {
				// Clearing the flag on landing is what re-arms the extra jump, and it runs only
				// while the boots still carry the enchantment.
				player.getPersistentData().putBoolean("doubleSautUsed", false);
			}
		}
	}

	private static final ResourceKey<Enchantment> DOUBLE_SAUT = ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.parse("random_enchantements:double_saut"));

	private static boolean hasEnchantment(Player player) {
		ItemStack boots = player.getItemBySlot(EquipmentSlot.FEET);
		// Any non-zero level on the feet slot counts, and the level value does not change the
		// jump.
		return boots.getEnchantmentLevel(player.level().registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(DOUBLE_SAUT)) != 0;
	}

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
	public record DoubleSautMessage() implements CustomPacketPayload {
		public static final Type<DoubleSautMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("random_enchantements", "procedure_double_saut"));
		/**
		 * The payload has no fields: the encoder writes nothing and the decoder builds a new empty
		 * instance.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, DoubleSautMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, DoubleSautMessage message) -> {
		}, (RegistryFriendlyByteBuf buffer) -> new DoubleSautMessage());
		@Override
		public Type<DoubleSautMessage> type() {
			return TYPE;
		}

		public static void handleData(final DoubleSautMessage message, final IPayloadContext context) {
			// Only client-to-server payloads are acted on.
			if (context.flow() == PacketFlow.SERVERBOUND) {
				// Queued onto the server thread because it reads and writes player state.
				context.enqueueWork(() -> {
					Player player = context.player();
					// CHUNK CHECK: Never happens on the client
					if (!player.level().hasChunkAt(player.blockPosition()))
						return; // Cancel execution if chunk isn't loaded.


					if (!hasEnchantment(player))
						return;
					if (player.onGround())
						return;
					if (player.getAbilities().flying)
						return;
					// Rejects a second extra jump before the player has landed.
					if (player.getPersistentData().getBoolean("doubleSautUsed"))
						return;

					// Replaces vertical speed with 0.42 rather than adding to it, so a falling
					// player is lifted by the same amount, while horizontal speed is kept.
					player.setDeltaMovement(player.getDeltaMovement().x, 0.42, player.getDeltaMovement().z);
					player.getPersistentData().putBoolean("doubleSautUsed", true);
					// Sending the motion to that player's own connection makes their client apply
					// the new velocity at once.
					if (player instanceof ServerPlayer serverPlayer)
						serverPlayer.connection.send(new ClientboundSetEntityMotionPacket(player.getId(), player.getDeltaMovement()));
				}).exceptionally(e -> {
					// A failure in the queued work disconnects the sender with the exception
					// message.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			RandomEnchantementsMod.addNetworkMessage(DoubleSautMessage.TYPE, DoubleSautMessage.STREAM_CODEC, DoubleSautMessage::handleData);
		}
	}
}
