/*
 * When a player respawns with the giveAirtagMap flag set, gives them one map centred on the stored
 * stuffX and stuffZ coordinates, marked with a red X there. It also sends them a chat message. The
 * flag is cleared first, so each time it is set, it leads to at most one map. Both the respawn
 * listener and the public entry point run the same logic.
 */
package net.mcreator.randomenchantements.procedures;

import javax.annotation.Nullable;

import net.mcreator.randomenchantements.network.RandomEnchantementsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.MapItem;
import net.minecraft.world.level.saveddata.maps.MapDecorationTypes;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class RespawnAirTagProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * Returns early on a null entity. Nothing happens unless the entity's player variables have
	 * giveAirtagMap set.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getData(RandomEnchantementsModVariables.PLAYER_VARIABLES)).giveAirtagMap) {
			{
				// The flag is cleared and marked for sync before any side check. A later respawn
				// therefore finds it false and gives no second map.
				RandomEnchantementsModVariables.PlayerVariables _vars = entity.getData(RandomEnchantementsModVariables.PLAYER_VARIABLES);
				_vars.giveAirtagMap = false;
				_vars.markSyncDirty();
			}
			// The map is built only when the entity is a player in a ServerLevel, because
			// MapItem.create needs a server world.
			if (entity instanceof Player _player && _player.level() instanceof ServerLevel _serverLevel) {
				// Y is fixed at 64 and only used for the marker position. The casts truncate
				// toward zero, so stuffX -12.7 becomes -12.
				var _targetPos = new BlockPos(
						(int) (entity.getData(RandomEnchantementsModVariables.PLAYER_VARIABLES)).stuffX,
						64,
						(int) (entity.getData(RandomEnchantementsModVariables.PLAYER_VARIABLES)).stuffZ
				);

				// Création de la map zoomée sur la cible
				ItemStack mapStack = MapItem.create(_serverLevel, (int) (entity.getData(RandomEnchantementsModVariables.PLAYER_VARIABLES)).stuffX, (int) (entity.getData(RandomEnchantementsModVariables.PLAYER_VARIABLES)).stuffZ, (byte) 2, true, true);

				// Ajout du marqueur rouge X sur cette map
				MapItemSavedData.addTargetDecoration(mapStack, _targetPos, "+", MapDecorationTypes.RED_X);

				// Renommage de la map
				mapStack.set(DataComponents.CUSTOM_NAME, Component.literal("Carte AirTag"));

				// On tente d’ajouter la map dans l’inventaire ; si nécessaire, on la dépose au sol
				if (!_player.getInventory().add(mapStack)) {
					// Reached when the inventory has no room for the map. Passing false drops it
					// without the random throw spread.
					_player.drop(mapStack, false);
				}

				// Message dans le chat
				_player.displayClientMessage(Component.literal("Votre LAirTag a été détecté, suivez la carte pour retrouver votre stuff..."), false);
			}
		}
	}
}
