// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;

public class Entity {
	public LevelAccessor f_19853_;
	public Vec3 motion, look = new Vec3(0, 0, 1);
	public boolean sprinting, inWater, shiftKeyDown, onGround = true;
	private final Map<Capability<?>, Object> capabilities = new HashMap<>();

	public Vec3 m_20184_() { return motion; }
	public void m_20256_(Vec3 motion) { this.motion = motion; }
	public Vec3 m_20154_() { return look; }
	public boolean m_20142_() { return sprinting; }
	public boolean m_20069_() { return inWater; }
	public boolean m_6144_() { return shiftKeyDown; }
	public boolean m_20096_() { return onGround; }

	/**
	 * Always present here, made once per entity by the factory, unlike Forge, whose LazyOptional
	 * can be empty.
	 */
	public <T> Optional<T> getCapability(Capability<T> capability, Object side) {
		return Optional.of((T) capabilities.computeIfAbsent(capability, c -> c.factory.get()));
	}
}
