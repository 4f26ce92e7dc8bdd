// Stand-in for Minecraft's player inventory: 36 main slots (0-8 the hotbar), 4 armour, 1 offhand.
package net.minecraft.entity.player;

import java.util.List;
import java.util.Objects;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** Adds to stacks of the same item (and tag) first, then to empty main slots; true if all of it fit. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack here = field_70462_a.get(i);
			if (!here.func_190926_b() && here.func_77973_b() == stack.func_77973_b() && Objects.equals(here.func_77978_p(), stack.func_77978_p())) {
				int moved = Math.min(stack.func_190916_E(), here.func_77973_b().func_77639_j() - here.func_190916_E());
				if (moved > 0) {
					here.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}

	private List<ItemStack> listFor(int index) {
		return index < 36 ? field_70462_a : index < 40 ? field_70460_b : field_184439_c;
	}

	private int indexIn(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return listFor(index).get(indexIn(index));
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack here = func_70301_a(index);
		if (here.func_190926_b() || count <= 0)
			return ItemStack.field_190927_a;
		ItemStack split = here.func_77979_a(count);
		if (here.func_190926_b())
			func_70299_a(index, ItemStack.field_190927_a);
		return split;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		listFor(index).set(indexIn(index), stack);
	}
}
