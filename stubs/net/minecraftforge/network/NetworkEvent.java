// Stand-in for Forge's NetworkEvent.
package net.minecraftforge.network;

import java.util.*;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static final Queue<Runnable> WORK = new ArrayDeque<>();

	public record Context(ServerPlayer getSender) {
		/**
		 * Held until Main.tick drains it, while Forge returns a future and runs the work on the
		 * main thread.
		 */
		public void enqueueWork(Runnable work) { WORK.add(work); }
	}
}
