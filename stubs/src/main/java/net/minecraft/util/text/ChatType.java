// Stand-in for Minecraft's chat message kinds.
package net.minecraft.util.text;

public enum ChatType {
	CHAT, SYSTEM
}
