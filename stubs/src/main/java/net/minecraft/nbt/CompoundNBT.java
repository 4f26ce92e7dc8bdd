// Stand-in for Minecraft's compound NBT tag: a real map of named tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> tags = new LinkedHashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public Set<String> func_150296_c() {
		return tags.keySet();
	}

	public INBT func_218657_a(String key, INBT value) {
		return tags.put(key, value);
	}

	public INBT func_74781_a(String key) {
		return tags.get(key);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public boolean func_150297_b(String key, int type) {
		INBT tag = tags.get(key);
		if (tag == null)
			return false;
		return tag.func_74732_a() == type || type == 99 && tag instanceof NumberNBT;
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, new NumberNBT(1, value));
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, new NumberNBT(3, value));
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, new NumberNBT(6, value));
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, StringNBT.func_229705_a_(value));
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	private NumberNBT number(String key) {
		INBT tag = tags.get(key);
		return tag instanceof NumberNBT ? (NumberNBT) tag : null;
	}

	public byte func_74771_c(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150290_f();
	}

	public int func_74762_e(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150287_d();
	}

	public float func_74760_g(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150288_h();
	}

	public double func_74769_h(String key) {
		NumberNBT n = number(key);
		return n == null ? 0 : n.func_150286_g();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		INBT tag = tags.get(key);
		return tag instanceof StringNBT ? ((StringNBT) tag).func_150285_a_() : "";
	}

	public CompoundNBT func_74775_l(String key) {
		INBT tag = tags.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	public ListNBT func_150295_c(String key, int type) {
		INBT tag = tags.get(key);
		if (tag instanceof ListNBT) {
			ListNBT list = (ListNBT) tag;
			if (list.isEmpty() || list.get(0).func_74732_a() == type)
				return list;
		}
		return new ListNBT();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		tags.forEach((k, v) -> copy.tags.put(k, v.func_74737_b()));
		return copy;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		// Unlike the game's format, a count of entries comes first and no end byte closes the
		// compound, so this output only reads back through readCompound.
		out.writeInt(tags.size());
		for (Map.Entry<String, INBT> e : tags.entrySet()) {
			out.writeByte(e.getValue().func_74732_a());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
	}

	static CompoundNBT readCompound(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		int size = in.readInt();
		for (int i = 0; i < size; i++) {
			byte id = in.readByte();
			String key = in.readUTF();
			nbt.tags.put(key, INBT.read(id, in));
		}
		return nbt;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Map form with "=" here, not the game's SNBT text.
		return tags.toString();
	}
}
