// Stand-in for Minecraft's player inventory: 36 main slots (0-8 the hotbar), 4 armour slots and the
// offhand, saved to and read from a list tag.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	private final ItemStack[] main = new ItemStack[36];
	private final ItemStack[] armor = new ItemStack[4];
	private final ItemStack[] offhand = new ItemStack[1];
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(main, ItemStack.field_190927_a);
		Arrays.fill(armor, ItemStack.field_190927_a);
		Arrays.fill(offhand, ItemStack.field_190927_a);
	}

	/** Slots 0-35 main, 36-39 armour (feet first), 40 offhand. */
	@Override
	public int func_70302_i_() {
		return 41;
	}

	private ItemStack[] array(int index) {
		return index < 36 ? main : index < 40 ? armor : offhand;
	}

	private int offset(int index) {
		return index < 36 ? index : index < 40 ? index - 36 : index - 40;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return array(index)[offset(index)];
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		array(index)[offset(index)] = stack == null ? ItemStack.field_190927_a : stack;
	}

	/** Whether any slot holds the item of the given stack. */
	public boolean func_70431_c(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int i = 0; i < func_70302_i_(); i++)
			if (!func_70301_a(i).func_190926_b() && func_70301_a(i).func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/** Puts the stack into the main slots (first onto stacks of the same item, then into empty slots); the stack keeps what did not fit. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			ItemStack slot = main[i];
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && Objects.equals(slot.func_77978_p(), stack.func_77978_p())) {
				int move = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() + move);
				stack.func_190918_g(move);
			}
		}
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			if (main[i].func_190926_b()) {
				int move = Math.min(stack.func_190916_E(), stack.func_77976_d());
				ItemStack put = stack.func_77946_l();
				put.func_190920_e(move);
				main[i] = put;
				stack.func_190918_g(move);
			}
		}
		return stack.func_190926_b();
	}

	/** Removes up to count items that match from every slot, then from the crafting grid; returns how many went. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftingInventory) {
		int removed = 0;
		for (IInventory inv : new IInventory[]{this, craftingInventory}) {
			for (int i = 0; i < inv.func_70302_i_() && removed < count; i++) {
				ItemStack stack = inv.func_70301_a(i);
				if (stack.func_190926_b() || !matches.test(stack))
					continue;
				int take = Math.min(stack.func_190916_E(), count - removed);
				stack.func_190918_g(take);
				removed += take;
				if (stack.func_190926_b())
					inv.func_70299_a(i, ItemStack.field_190927_a);
			}
		}
		return removed;
	}

	public ListNBT func_70442_a(ListNBT list) {
		for (int i = 0; i < func_70302_i_(); i++) {
			ItemStack stack = func_70301_a(i);
			if (stack.func_190926_b())
				continue;
			CompoundNBT tag = new CompoundNBT();
			tag.func_74774_a("Slot", (byte) (i < 36 ? i : i < 40 ? 100 + i - 36 : 150));
			stack.func_77955_b(tag);
			list.add(tag);
		}
		return list;
	}

	public void func_70443_b(ListNBT list) {
		for (int i = 0; i < func_70302_i_(); i++)
			func_70299_a(i, ItemStack.field_190927_a);
		for (int n = 0; n < list.size(); n++) {
			CompoundNBT tag = list.func_150305_b(n);
			int slot = tag.func_74771_c("Slot") & 255;
			ItemStack stack = ItemStack.func_199557_a(tag);
			if (stack.func_190926_b())
				continue;
			if (slot < 36)
				main[slot] = stack;
			else if (slot >= 100 && slot < 104)
				armor[slot - 100] = stack;
			else if (slot == 150)
				offhand[0] = stack;
		}
	}

	/** Takes every stack out of the inventory as item entities at the player (the death drops). */
	public List<ItemEntity> dropAllItems() {
		List<ItemEntity> drops = new ArrayList<>();
		for (int i = 0; i < func_70302_i_(); i++) {
			ItemStack stack = func_70301_a(i);
			if (!stack.func_190926_b())
				drops.add(new ItemEntity(field_70458_d.field_70170_p, field_70458_d.func_226277_ct_(), field_70458_d.func_226278_cu_(), field_70458_d.func_226281_cx_(), stack));
			func_70299_a(i, ItemStack.field_190927_a);
		}
		return drops;
	}

	/** Each stack's inventory tick, as the player's tick runs it. */
	public void tick() {
		for (int i = 0; i < 36; i++)
			if (!main[i].func_190926_b())
				main[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
	}
}
