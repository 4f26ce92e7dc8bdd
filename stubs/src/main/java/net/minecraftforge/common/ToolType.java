// Stand-in for Forge's tool types.
package net.minecraftforge.common;

public final class ToolType {
	public static final ToolType PICKAXE = new ToolType("pickaxe");

	/**
	 * Name is dropped; Forge stores it and has more types.
	 */
	private ToolType(String name) {
	}
}
