// Stand-in for Minecraft's list NBT tag: a real list of tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> tags = new ArrayList<>();

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public INBT get(int index) {
		return tags.get(index);
	}

	@Override
	public int size() {
		return tags.size();
	}

	@Override
	public INBT set(int index, INBT tag) {
		return tags.set(index, tag);
	}

	@Override
	public void add(int index, INBT tag) {
		// Mixed tag types are accepted here; the game throws on them.
		tags.add(index, tag);
	}

	@Override
	public INBT remove(int index) {
		return tags.remove(index);
	}

	public CompoundNBT func_150305_b(int index) {
		INBT tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT tag : tags)
			copy.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		// A type byte per element here, not one per list as in the game.
		out.writeInt(tags.size());
		for (INBT tag : tags) {
			out.writeByte(tag.func_74732_a());
			tag.write(out);
		}
	}

	static ListNBT readList(DataInput in) throws IOException {
		ListNBT list = new ListNBT();
		int size = in.readInt();
		for (int i = 0; i < size; i++)
			list.add(INBT.read(in.readByte(), in));
		return list;
	}
}
