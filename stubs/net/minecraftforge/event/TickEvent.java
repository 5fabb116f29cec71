// Stand-in for Forge's TickEvent.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.Player;

public class TickEvent extends net.minecraftforge.eventbus.api.Event {
	public enum Phase { END }
	/**
	 * Always END here, while Forge fires each tick event in both START and END phases.
	 */
	public Phase phase = Phase.END;

	public static class ServerTickEvent extends TickEvent {}
	public static class ClientTickEvent extends TickEvent {}

	public static class PlayerTickEvent extends TickEvent {
		public final Player player;

		public PlayerTickEvent(Player player) { this.player = player; }
	}
}
