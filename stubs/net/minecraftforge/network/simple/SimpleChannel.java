// Stand-in for Forge's SimpleChannel, in one process.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	public ServerPlayer serverPlayer;
	private final Map<Class<?>, BiConsumer> handlers = new HashMap<>();

	public <M> void registerMessage(Class<M> type, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { handlers.put(type, handler); }
	public void sendToServer(Object message) { handle(message, serverPlayer); }
	/**
	 * The target is ignored and the sender is null. Messages go straight to the handler with no
	 * encoding, unlike Forge.
	 */
	public void send(ServerPlayer target, Object message) { handle(message, null); }

	private void handle(Object message, ServerPlayer sender) { handlers.get(message.getClass()).accept(message, (Supplier) () -> new NetworkEvent.Context(sender)); }
}
