// Stand-in for Minecraft's IntNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntNBT extends NumberNBT {
	private final int data;

	private IntNBT(int data) {
		this.data = data;
	}

	public static IntNBT func_229692_a_(int data) {
		return new IntNBT(data);
	}

	@Override
	public Number number() {
		return data;
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(data);
	}
}
