/*
 * Drives the mod through the stub launcher and checks key toggling, client sync and per-tick
 * motion changes. JUnit makes a new instance per test, so each test reruns Main.main with start
 * motion -0.3, -0.2 and one recorded key press. move sets the x motion, runs one tick and returns
 * the new x.
 */
package net.mcreator.backwardsbunnyjumping;

import static org.junit.Assert.*;

import net.mcreator.backwardsbunnyjumping.init.*;
import net.mcreator.backwardsbunnyjumping.network.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import org.junit.Test;

public class BackwardsbunnyjumpingModTest {
	{
		Main.main(new String[] {"-0.3", "-0.2"});
	}

	/**
	 * Field initialisers run after the instance block above, so this reads the player that
	 * Main.main has just created.
	 */
	Player player = Minecraft.m_91087_().f_91074_;

	static boolean on(Player entity) {
		return entity.getCapability(BackwardsbunnyjumpingModVariables.PLAYER_VARIABLES_CAPABILITY, null).get().BBJE;
	}

	double move(double x) {
		player.motion = new Vec3(x, 0, 0);
		Main.tick();
		return player.motion.f_82479_;
	}

	@Test
	public void keyTurnsBunnyJumpingOnThenOffOnBothSides() {
		Player server = BackwardsbunnyjumpingMod.PACKET_HANDLER.serverPlayer;
		assertTrue(on(player) && on(server));
		BackwardsbunnyjumpingModKeyMappings.ACTIVATE_BBJ.m_7249_(true);
		BackwardsbunnyjumpingModKeyMappings.ACTIVATE_BBJ.m_7249_(false);
		// With the mode switched off, a tick leaves the motion unchanged.
		assertEquals(-1, move(-1), 0);
		assertFalse(on(player) || on(server));
	}

	@Test
	public void serverVariablesReachTheClient() {
		BackwardsbunnyjumpingMod.PACKET_HANDLER.sendToServer(new ActivateBBJMessage(0, 0));
		Main.tick();
		assertFalse(on(player));
	}

	@Test
	public void motionFollowsSprintWaterAndFacing() {
		assertEquals(2.2 * 1.1 / 1.125 * 1.1 / 1.7, move(2), 1e-9);
		assertEquals(0, move(-7), 0);
		player.sprinting = true;
		assertEquals(-1.1 / 1.05, move(-1), 1e-9);
		player.inWater = true;
		assertEquals(-1.1 / 1.05 / 2, move(-1), 1e-9);
	}

	@Test
	public void sneakingInTheAirBoostsOnlyOnLandingThreeServerTicksLater() {
		// Runs once staying airborne and once landing. Only the landed pass expects the extra 1.1
		// * 1.67 factor on the second move.
		for (boolean landed : new boolean[] {false, true}) {
			player.shiftKeyDown = true;
			player.onGround = false;
			move(-1);
			player.shiftKeyDown = false;
			player.onGround = landed;
			assertEquals(-1.21, move(-1.1), 1e-9);
			assertEquals(landed ? -1.331 * 1.1 * 1.67 : -1.331, move(-1.21), 1e-9);
		}
	}
}
