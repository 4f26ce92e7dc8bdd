// Stand-in for Minecraft's food stats of a player.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;
	private float foodSaturationLevel = 5.0F;

	public float func_75115_e() {
		return foodSaturationLevel;
	}
}
