// Stand-in for Minecraft's saved data store of one world; save() writes to NBT "files" that a
// fresh load reads back.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	private final Map<String, CompoundNBT> files = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
		WorldSavedData data = loaded.get(name);
		if (data == null) {
			data = defaultSupplier.get();
			CompoundNBT file = files.get(name);
			if (file != null)
				data.func_76184_a(file.func_74775_l("data"));
			loaded.put(name, data);
		}
		return (T) data;
	}

	/** Writes every loaded entry, as the game does when the world is saved. */
	public void func_215755_a() {
		// Writes clean entries too; Minecraft skips any not marked dirty.
		loaded.forEach((name, data) -> {
			CompoundNBT file = new CompoundNBT();
			file.func_218657_a("data", data.func_189551_b(new CompoundNBT()));
			files.put(name, file);
		});
	}

	/** Drops what is loaded, so the next get reads the saved files, as after a restart. */
	public void unloadAll() {
		loaded.clear();
	}
}
