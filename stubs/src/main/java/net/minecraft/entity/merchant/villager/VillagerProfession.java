// Stand-in for Minecraft's villager professions (those the mod names).
package net.minecraft.entity.merchant.villager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VillagerProfession {
	/**
	 * This stub lists only the professions declared below; Minecraft registers others as well,
	 * such as librarian and toolsmith.
	 */
	private static final List<VillagerProfession> ALL = new ArrayList<>();
	public static final VillagerProfession field_221152_b = new VillagerProfession("armorer");
	public static final VillagerProfession field_221153_c = new VillagerProfession("butcher");
	public static final VillagerProfession field_221155_e = new VillagerProfession("cleric");
	public static final VillagerProfession field_221156_f = new VillagerProfession("farmer");
	public static final VillagerProfession field_221157_g = new VillagerProfession("fisherman");
	public static final VillagerProfession field_221158_h = new VillagerProfession("fletcher");
	public static final VillagerProfession field_221159_i = new VillagerProfession("leatherworker");
	public static final VillagerProfession field_221161_k = new VillagerProfession("mason");
	public static final VillagerProfession field_221163_m = new VillagerProfession("shepherd");
	public static final VillagerProfession field_221165_o = new VillagerProfession("weaponsmith");
	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
		ALL.add(this);
	}

	/** Every profession, as the host walks them when it builds the trade lists. */
	public static List<VillagerProfession> all() {
		return Collections.unmodifiableList(ALL);
	}

	@Override
	public String toString() {
		return name;
	}
}
