// Stand-in for Minecraft's enchantment helper: reads the levels a stack's "Enchantments" tag holds.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b() || stack.func_77978_p() == null)
			return 0;
		ListNBT list = stack.func_77978_p().func_150295_c("Enchantments", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundNBT entry = list.func_150305_b(i);
			// Text compare: unlike Minecraft, an id lacking its namespace never matches.
			if (String.valueOf(enchantment.getRegistryName()).equals(entry.func_74779_i("id")))
				return entry.func_74762_e("lvl");
		}
		return 0;
	}
}
