// Stand-in for Minecraft's numeric NBT tags.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
	public abstract Number number();

	public byte func_150290_f() {
		return number().byteValue();
	}

	public int func_150287_d() {
		return number().intValue();
	}

	public float func_150288_h() {
		return number().floatValue();
	}

	public double func_150286_g() {
		return number().doubleValue();
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumberNBT) o).number().equals(number());
	}

	@Override
	public int hashCode() {
		return number().hashCode();
	}

	@Override
	public String toString() {
		return number().toString();
	}
}
