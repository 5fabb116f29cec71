/*
 * Toggles the BBJE capability flag, using YN as a press counter. Each call sets BBJE true and adds
 * one to YN. Once YN reaches 2, BBJE is set false and YN is reset to 0, so the first call enables
 * and the second disables. Every write is followed by syncPlayerVariables.
 */
package net.mcreator.backwardsbunnyjumping.procedures;

import net.mcreator.backwardsbunnyjumping.network.BackwardsbunnyjumpingModVariables;
import net.minecraft.world.entity.Entity;

public class KPProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(BackwardsbunnyjumpingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.BBJE = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(BackwardsbunnyjumpingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// YN is read through a separate lookup of the same capability before one is added.
			capability.YN = (entity.getCapability(BackwardsbunnyjumpingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackwardsbunnyjumpingModVariables.PlayerVariables())).YN + 1;
			capability.syncPlayerVariables(entity);
		});
		// If the capability is absent, nothing above was written and YN is read from a new default
		// instance.
		if ((entity.getCapability(BackwardsbunnyjumpingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BackwardsbunnyjumpingModVariables.PlayerVariables())).YN >= 2) {
			entity.getCapability(BackwardsbunnyjumpingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BBJE = false;
				capability.syncPlayerVariables(entity);
			});
			entity.getCapability(BackwardsbunnyjumpingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.YN = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
