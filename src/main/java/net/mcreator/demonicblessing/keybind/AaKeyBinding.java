/*
 * Binds a client key, A by default, whose press tells the server to run AaOnKeyPressedProcedure
 * for the player who pressed it. The constructor registers the message encoder, decoder and
 * handler, which both sides need. initElements runs only on the client: it creates the key,
 * registers it and subscribes this object to input events. A press goes from onKeyInput through
 * sendToServer, buffer, the PacketBuffer constructor and handler, then on to pressAction on the
 * server thread.
 */
package net.mcreator.demonicblessing.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.lwjgl.glfw.GLFW;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.procedures.AaOnKeyPressedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

@DemonicblessingModElements.ModElement.Tag
public class AaKeyBinding extends DemonicblessingModElements.ModElement {
	/**
	 * Exists only on the client, and is null until initElements assigns it.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public AaKeyBinding(DemonicblessingModElements instance) {
		super(instance, 2315);
		// Done in the constructor rather than in the client-only initElements, so the server can
		// also decode and handle the message.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		// The translation key names the binding in the controls menu; the binding sits under the
		// misc category.
		keys = new KeyBinding("key.demonicblessing.aa", GLFW.GLFW_KEY_A, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		// Registering this object lets onKeyInput receive input events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Acts only when no screen is open, so pressing the key while typing in chat or using a
		// menu sends nothing.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			// The key code is read from the binding on every event, so a player's rebinding takes
			// effect without restarting.
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Only the initial press counts; repeat and release events are ignored, so holding
				// the key sends one message.
				if (event.getAction() == GLFW.GLFW_PRESS) {
					// This always sends type 0 with 0 milliseconds, the one case pressAction acts
					// on.
					DemonicblessingMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0, 0));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		/**
		 * type selects the action in pressAction; both fields go over the wire as two ints.
		 */
		int type, pressedms;

		public KeyBindingPressedMessage(int type, int pressedms) {
			this.type = type;
			this.pressedms = pressedms;
		}

		/**
		 * Reads the two ints in the same order buffer writes them, so changing one side means
		 * changing the other.
		 */
		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
			this.pressedms = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
			buffer.writeInt(message.pressedms);
		}

		/**
		 * Runs on the network thread, so the work is queued onto the main server thread before it
		 * touches the world or the player.
		 */
		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// getSender is the server-side player who sent the message.
				pressAction(context.getSender(), message.type, message.pressedms);
			});
			// Marks the packet handled at once; the queued work runs later.
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type, int pressedms) {
		World world = entity.field_70170_p;
		// The player's own position is the point checked for loading before anything runs.
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// security measure to prevent arbitrary chunk generation
		if (!world.func_175667_e(new BlockPos(x, y, z)))
			return;
		// Only type 0 runs the procedure; any other type is silently ignored.
		if (type == 0) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The procedure receives just the player under the key "entity".
			AaOnKeyPressedProcedure.executeProcedure($_dependencies);
		}
	}
}
