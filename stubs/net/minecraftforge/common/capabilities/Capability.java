// Stand-in for Forge's Capability.
package net.minecraftforge.common.capabilities;

import java.util.function.Supplier;

public class Capability<T> {
	public final Supplier<T> factory;

	/**
	 * Forge obtains capabilities through its manager rather than from a factory like this.
	 */
	public Capability(Supplier<T> factory) { this.factory = factory; }
}
