// Stand-in for Minecraft's boss bar: its fill.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	public enum Color {
		BLUE, GREEN, YELLOW, PURPLE
	}

	public enum Overlay {
		PROGRESS
	}

	protected float field_186751_c = 1.0F;

	/**
	 * Name, color and overlay are dropped; vanilla keeps them.
	 */
	public BossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
	}

	public void func_186735_a(float percent) {
		this.field_186751_c = percent;
	}

	public float func_186738_f() {
		return field_186751_c;
	}
}
