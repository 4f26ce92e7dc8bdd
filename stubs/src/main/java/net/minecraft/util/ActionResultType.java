// Stand-in for Minecraft's kinds of action result.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
