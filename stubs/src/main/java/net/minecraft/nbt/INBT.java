// Stand-in for Minecraft's NBT tag: a type id, a copy and a binary form for the network.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
	byte func_74732_a();

	INBT func_74737_b();

	void write(DataOutput out) throws IOException;

	static INBT read(byte id, DataInput in) throws IOException {
		switch (id) {
			case 1 :
				return new NumberNBT(1, in.readByte());
			case 3 :
				return new NumberNBT(3, in.readInt());
			case 6 :
				return new NumberNBT(6, in.readDouble());
			case 8 :
				return StringNBT.func_229705_a_(in.readUTF());
			case 9 :
				return ListNBT.readList(in);
			case 10 :
				return CompoundNBT.readCompound(in);
			// Short, long, float and array tags, which Minecraft has, end up here.
			default :
				throw new IOException("Unknown NBT type " + id);
		}
	}
}
