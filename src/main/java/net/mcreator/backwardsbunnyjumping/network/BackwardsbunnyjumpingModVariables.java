/*
 * Holds the mod's per-world movement speeds and per-player flags, and copies the player flags from
 * server to client. The capability gives each entity one PlayerVariables. syncPlayerVariables
 * sends BBJE and YN in a message only when the entity is a ServerPlayer. The message handler then
 * writes them, on the work queue, into the local client player's copy.
 */
package net.mcreator.backwardsbunnyjumping.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.backwardsbunnyjumping.BackwardsbunnyjumpingMod;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.network.NetworkEvent;

public class BackwardsbunnyjumpingModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>(PlayerVariables::new);

	public static class WorldVariables {
		/**
		 * Keyed by level object, so each level gets its own speeds, created with the 1.1 defaults
		 * on first get.
		 */
		private static final Map<LevelAccessor, WorldVariables> worlds = new HashMap<>();
		public double MovementSpeedX = 1.1;
		public double MovementSpeedZ = 1.1;

		public static WorldVariables get(LevelAccessor world) {
			return worlds.computeIfAbsent(world, w -> new WorldVariables());
		}
	}

	public static class PlayerVariables {
		public boolean BBJE = false;
		public double YN = 0;

		public void syncPlayerVariables(Entity entity) {
			// Any other entity, such as a client-side player, is skipped, so nothing is sent.
			if (entity instanceof ServerPlayer serverPlayer)
				BackwardsbunnyjumpingMod.PACKET_HANDLER.send(serverPlayer, new PlayerVariablesSyncMessage(BBJE, YN));
		}
	}

	public record PlayerVariablesSyncMessage(boolean BBJE, double YN) {
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			contextSupplier.get().enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.BBJE = message.BBJE;
				variables.YN = message.YN;
			}));
		}
	}
}
