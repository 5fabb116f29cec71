/*
 * Registers the two message handlers on the shared packet channel and runs delayed server work,
 * counting each queued action down once at the end of each server tick.
 */
package net.mcreator.backwardsbunnyjumping;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.backwardsbunnyjumping.network.ActivateBBJMessage;
import net.mcreator.backwardsbunnyjumping.network.BackwardsbunnyjumpingModVariables.PlayerVariablesSyncMessage;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("backwardsbunnyjumping")
@Mod.EventBusSubscriber
public class BackwardsbunnyjumpingMod {
	public static final SimpleChannel PACKET_HANDLER = new SimpleChannel();
	private static final Map<Runnable, Integer> workQueue = new HashMap<>();

	public BackwardsbunnyjumpingMod() {
		PACKET_HANDLER.registerMessage(ActivateBBJMessage.class, ActivateBBJMessage::handler);
		PACKET_HANDLER.registerMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::handler);
	}

	public static void queueServerWork(int tick, Runnable action) {
		// Queuing the same Runnable again keeps only the newer count.
		workQueue.put(action, tick);
	}

	@SubscribeEvent
	public static void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Loops over a copy of the keys so entries can be removed inside the loop. A count of
			// 1 runs on the next tick end, while a count of 0 or less never reaches zero and stays
			// queued.
			for (Runnable action : new ArrayList<>(workQueue.keySet())) {
				if (workQueue.merge(action, -1, Integer::sum) == 0) {
					workQueue.remove(action);
					action.run();
				}
			}
		}
	}
}
