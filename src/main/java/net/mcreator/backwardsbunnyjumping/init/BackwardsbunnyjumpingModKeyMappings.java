/*
 * Registers a client-side key mapping that sends an ActivateBBJMessage to the server through
 * PACKET_HANDLER and also calls ActivateBBJMessage.pressAction locally. An anonymous KeyMapping
 * subclass tracks its own down state so that it acts only when the key is first pressed. A client
 * tick listener calls m_90859_ on the mapping on each tick where the client's f_91080_ is null.
 */
package net.mcreator.backwardsbunnyjumping.init;

import net.mcreator.backwardsbunnyjumping.BackwardsbunnyjumpingMod;
import net.mcreator.backwardsbunnyjumping.network.ActivateBBJMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BackwardsbunnyjumpingModKeyMappings {
	public static final KeyMapping ACTIVATE_BBJ = new KeyMapping("key.backwardsbunnyjumping.activate_bbj", 48, "key.categories.movement") {
		// Holds the last state passed to m_7249_, so holding the key fires only once. It starts
		// false, so the first press counts.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Acts only on a change from false to true. Further true calls while held send
			// nothing, and a release just updates isDownOld.
			if (this.isDownOld != isDown && isDown) {
				BackwardsbunnyjumpingMod.PACKET_HANDLER.sendToServer(new ActivateBBJMessage(0, 0));
				// The local call gets the same 0, 0 arguments as the message sent to the server.
				ActivateBBJMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ACTIVATE_BBJ);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				ACTIVATE_BBJ.m_90859_();
			}
		}
	}
}
