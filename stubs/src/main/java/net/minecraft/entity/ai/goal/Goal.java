// Stand-in for Minecraft's AI goal (never run: no AI here).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	/**
	 * Abstract in Minecraft; false here.
	 */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Goal.Flag> flags) {
	}

	public enum Flag {
		MOVE
	}
}
