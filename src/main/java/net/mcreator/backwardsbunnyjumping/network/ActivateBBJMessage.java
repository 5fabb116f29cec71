/*
 * Carries a key press from client to server, where the handler queues it and, only for type 0,
 * runs KPProcedure for the sending player.
 */
package net.mcreator.backwardsbunnyjumping.network;

import java.util.function.Supplier;

import net.mcreator.backwardsbunnyjumping.procedures.KPProcedure;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public record ActivateBBJMessage(int type, int pressedms) {
	public static void handler(ActivateBBJMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred through enqueueWork so the procedure runs on the game thread instead of the
		// network handler.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			KPProcedure.execute(entity);
		}
	}
}
