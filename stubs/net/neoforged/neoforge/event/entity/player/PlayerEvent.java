// Stand-in.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;

public abstract class PlayerEvent extends net.neoforged.bus.api.Event {
	Player player;
	PlayerEvent(Player player) { this.player = player; }
	public Player getEntity() { return player; }
	public static class PlayerRespawnEvent extends PlayerEvent {
		/**
		 * No end-conquered flag, unlike NeoForge's respawn event.
		 */
		public PlayerRespawnEvent(Player player) { super(player); }
	}
}
