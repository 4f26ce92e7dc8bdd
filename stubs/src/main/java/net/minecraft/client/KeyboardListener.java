// Stand-in for Minecraft's keyboard listener: key repeat is accepted and does nothing here.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeatEvents) {
	}
}
