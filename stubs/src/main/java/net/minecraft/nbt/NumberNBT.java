// Stand-in for Minecraft's numeric NBT tags (byte, int and double, told apart by their type id).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * One class covers byte, int and double here; the game has one class per numeric type.
 */
public class NumberNBT implements INBT {
	private final byte id;
	private final Number number;

	NumberNBT(int id, Number number) {
		this.id = (byte) id;
		this.number = number;
	}

	public byte func_150290_f() {
		return number.byteValue();
	}

	public int func_150287_d() {
		return number.intValue();
	}

	public float func_150288_h() {
		return number.floatValue();
	}

	public double func_150286_g() {
		return number.doubleValue();
	}

	@Override
	public byte func_74732_a() {
		return id;
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		if (id == 1)
			out.writeByte(number.byteValue());
		else if (id == 3)
			out.writeInt(number.intValue());
		else
			out.writeDouble(number.doubleValue());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumberNBT && ((NumberNBT) o).id == id && ((NumberNBT) o).number.equals(number);
	}

	@Override
	public int hashCode() {
		return number.hashCode();
	}

	@Override
	public String toString() {
		return number.toString();
	}
}
