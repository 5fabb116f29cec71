/*
 * On each player tick, while the player's BBJE capability flag is set, rescales the first and
 * third components of m_20184_ using the world-wide MovementSpeedX and MovementSpeedZ factors. The
 * steps run in order and each one reads the vector written by the step before, so their effects
 * multiply. The middle component is always carried through unchanged. A final step zeroes both
 * horizontal parts once their sum leaves the range from -7 to 7.
 */
package net.mcreator.backwardsbunnyjumping.procedures;

import javax.annotation.Nullable;

import net.mcreator.backwardsbunnyjumping.BackwardsbunnyjumpingMod;
import net.mcreator.backwardsbunnyjumping.network.BackwardsbunnyjumpingModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BBJProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the procedure runs once per player tick rather than
		// twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, a new default PlayerVariables is read instead, so the
		// result then depends on that class's default BBJE.
		if ((entity.getCapability(BackwardsbunnyjumpingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackwardsbunnyjumpingModVariables.PlayerVariables())).BBJE == true) {
			// Exactly one of these two branches runs. Without m_20142_, each part is multiplied by
			// its factor. With m_20142_, the product is also divided by 1.05, so x 0.2 with factor
			// 1.0 gives 0.2 or about 0.19.
			if (!entity.m_20142_()) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * (BackwardsbunnyjumpingModVariables.WorldVariables.get(world).MovementSpeedX), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * (BackwardsbunnyjumpingModVariables.WorldVariables.get(world).MovementSpeedZ)));
			}
			if (entity.m_20142_()) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * (BackwardsbunnyjumpingModVariables.WorldVariables.get(world).MovementSpeedX) / 1.05, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * (BackwardsbunnyjumpingModVariables.WorldVariables.get(world).MovementSpeedZ) / 1.05));
			}
			// Halves both parts on top of the earlier scaling, so 0.2 becomes 0.1.
			if (entity.m_20069_()) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() / 2, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() / 2));
			}
			// The test runs now, but the boost is queued with a delay of 3. The lambda checks
			// m_20096_ and reads the world factors again when it runs, then multiplies by factor
			// times 1.67. Every tick that qualifies queues another task.
			if (entity.m_6144_() && !entity.m_20096_()) {
				BackwardsbunnyjumpingMod.queueServerWork(3, () -> {
					if (entity.m_20096_()) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * (BackwardsbunnyjumpingModVariables.WorldVariables.get(world).MovementSpeedX) * 1.67, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * (BackwardsbunnyjumpingModVariables.WorldVariables.get(world).MovementSpeedZ) * 1.67));
					}
				});
			}
			// Applies when the x plus z sums of both m_20154_ and m_20184_ are positive. With
			// factor 1.0, x 1.5 and z 1.0 become about 1.333 and 0.889. Their sum of 2.22 still
			// exceeds 2, so the nested step brings them to about 0.784 and 0.523.
			if (entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ > 0 && entity.m_20184_().m_7096_() + entity.m_20184_().m_7094_() > 0) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * (BackwardsbunnyjumpingModVariables.WorldVariables.get(world).MovementSpeedX) / 1.125, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * (BackwardsbunnyjumpingModVariables.WorldVariables.get(world).MovementSpeedZ) / 1.125));
				if (entity.m_20184_().m_7096_() + entity.m_20184_().m_7094_() > 2) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * (BackwardsbunnyjumpingModVariables.WorldVariables.get(world).MovementSpeedX) / 1.7, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * (BackwardsbunnyjumpingModVariables.WorldVariables.get(world).MovementSpeedZ) / 1.7));
				}
			}
			// Mirrors the positive case for negative sums, with -2 as the threshold for the extra
			// division by 1.7.
			if (entity.m_20154_().f_82479_ + entity.m_20154_().f_82481_ < 0 && entity.m_20184_().m_7096_() + entity.m_20184_().m_7094_() < 0) {
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * (BackwardsbunnyjumpingModVariables.WorldVariables.get(world).MovementSpeedX) / 1.125, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * (BackwardsbunnyjumpingModVariables.WorldVariables.get(world).MovementSpeedZ) / 1.125));
				if (entity.m_20184_().m_7096_() + entity.m_20184_().m_7094_() < -2) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_() * (BackwardsbunnyjumpingModVariables.WorldVariables.get(world).MovementSpeedX) / 1.7, entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() * (BackwardsbunnyjumpingModVariables.WorldVariables.get(world).MovementSpeedZ) / 1.7));
				}
			}
			// Tests the sum rather than each part. For example, x 4 and z 4 sum to 8 and are both
			// zeroed, while x 6 and z -6 sum to 0 and are left alone.
			if (entity.m_20184_().m_7096_() + entity.m_20184_().m_7094_() < -7 || entity.m_20184_().m_7096_() + entity.m_20184_().m_7094_() > 7) {
				entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
			}
		}
	}
}
