// Stand-in launcher for the game.
package net.minecraft.client.main;

import net.mcreator.backwardsbunnyjumping.*;
import net.mcreator.backwardsbunnyjumping.init.*;
import net.mcreator.backwardsbunnyjumping.procedures.*;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.network.NetworkEvent;

public class Main {
	/**
	 * Unlike the game's launcher, this wires one player, records a key press and prints three
	 * ticks. tick drains network work, then fires the client, player and server ticks.
	 */
	public static void main(String[] args) {
		new BackwardsbunnyjumpingMod();
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		BackwardsbunnyjumpingModKeyMappings.registerKeyMappings(keys);
		Player player = Minecraft.m_91087_().f_91074_ = new Player();
		player.f_19853_ = new LevelAccessor() {};
		BackwardsbunnyjumpingMod.PACKET_HANDLER.serverPlayer = new ServerPlayer();
		keys.mapping.m_7249_(true);
		keys.mapping.m_7249_(false);
		player.motion = new Vec3(Double.parseDouble(args[0]), 0, Double.parseDouble(args[1]));
		for (int i = 0; i < 3; i++) {
			tick();
			System.out.printf("%.4f %.4f%n", player.motion.f_82479_, player.motion.f_82481_);
		}
	}

	public static void tick() {
		while (!NetworkEvent.WORK.isEmpty())
			NetworkEvent.WORK.poll().run();
		BackwardsbunnyjumpingModKeyMappings.KeyEventListener.onClientTick(new TickEvent.ClientTickEvent());
		BBJProcedure.onPlayerTick(new TickEvent.PlayerTickEvent(Minecraft.m_91087_().f_91074_));
		BackwardsbunnyjumpingMod.tick(new TickEvent.ServerTickEvent());
	}
}
