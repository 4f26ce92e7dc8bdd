// Stand-in for Minecraft's player inventory: 36 main slots (hotbar first), the offhand, the selected slot; the worn armour ticks with it.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.item.ItemStack;
import net.minecraft.inventory.EquipmentSlotType;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public class PlayerInventory {
	public final PlayerEntity field_70458_d;
	public int field_70461_c;
	final ItemStack[] main = new ItemStack[36];
	final ItemStack[] offHand = new ItemStack[1];

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
		Arrays.fill(main, ItemStack.field_190927_a);
		Arrays.fill(offHand, ItemStack.field_190927_a);
	}

	/** Adds the stack: onto the held stack, the offhand or a main stack of the same item first, then into the first empty main slot. */
	public boolean func_70441_a(ItemStack stack) {
		ItemStack[][] places = {{main[field_70461_c]}, offHand, main};
		for (ItemStack[] place : places)
			for (ItemStack target : place)
				if (!stack.func_190926_b() && !target.func_190926_b() && target.func_77973_b() == stack.func_77973_b()
						&& Objects.equals(target.func_77978_p(), stack.func_77978_p())) {
					int moved = Math.min(stack.func_190916_E(), target.func_77973_b().func_77639_j() - target.func_190916_E());
					target.func_190920_e(target.func_190916_E() + moved);
					stack.func_190918_g(moved);
				}
		for (int i = 0; i < main.length && !stack.func_190926_b(); i++)
			if (main[i].func_190926_b()) {
				main[i] = stack.func_77946_l();
				stack.func_190920_e(0);
			}
		// An empty stack gives true here; Minecraft returns false.
		return stack.func_190926_b();
	}

	/** True if a main or offhand slot holds the same item. */
	public boolean func_70431_c(ItemStack stack) {
		// Armour is not searched, unlike Minecraft.
		for (ItemStack[] place : new ItemStack[][]{main, offHand})
			for (ItemStack held : place)
				if (!held.func_190926_b() && !stack.func_190926_b() && held.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	/** Each stack gets its inventory tick (the selected main slot is the one in hand), then the worn armour its armour tick (Forge). */
	public void func_70429_k() {
		for (int i = 0; i < main.length; i++)
			if (!main[i].func_190926_b())
				main[i].func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
		// Offhand and armour never count as selected; Minecraft marks any list's index matching
		// the selected slot.
		if (!offHand[0].func_190926_b())
			offHand[0].func_77945_a(field_70458_d.field_70170_p, field_70458_d, 0, false);
		for (EquipmentSlotType slot : ARMOR)
			field_70458_d.func_184582_a(slot).func_77945_a(field_70458_d.field_70170_p, field_70458_d, slot.func_188454_b(), false);
		for (EquipmentSlotType slot : ARMOR)
			field_70458_d.func_184582_a(slot).onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}

	private static final EquipmentSlotType[] ARMOR = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};

	/** Slots 0-35 main, 36-39 the armour the player wears (feet first), 40 the offhand. */
	public int func_70302_i_() {
		return 41;
	}

	public ItemStack func_70301_a(int index) {
		return index < 36 ? main[index] : index < 40 ? field_70458_d.func_184582_a(ARMOR[index - 36]) : offHand[0];
	}

	public void func_70299_a(int index, ItemStack stack) {
		if (index < 36)
			main[index] = stack;
		else if (index < 40)
			field_70458_d.func_184201_a(ARMOR[index - 36], stack);
		else
			offHand[0] = stack;
	}

	/** Removes up to count items that match, from every slot and then from the crafting grid; returns how many went. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, IInventory craftingInventory) {
		// 0 and -1 take nothing here; Minecraft counts for 0, clears for -1, also searching the
		// carried stack.
		int removed = 0;
		for (int i = 0; i < func_70302_i_() + craftingInventory.func_70302_i_() && removed < count; i++) {
			boolean own = i < func_70302_i_();
			ItemStack stack = own ? func_70301_a(i) : craftingInventory.func_70301_a(i - func_70302_i_());
			if (stack.func_190926_b() || !matches.test(stack))
				continue;
			int take = Math.min(stack.func_190916_E(), count - removed);
			stack.func_190918_g(take);
			removed += take;
			if (stack.func_190926_b() && own)
				func_70299_a(i, ItemStack.field_190927_a);
			else if (stack.func_190926_b())
				craftingInventory.func_70299_a(i - func_70302_i_(), ItemStack.field_190927_a);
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
			if (slot < 36)
				func_70299_a(slot, stack);
			else if (slot >= 100 && slot < 104)
				func_70299_a(36 + slot - 100, stack);
			else if (slot == 150)
				func_70299_a(40, stack);
		}
	}

	/** Takes every stack out of the inventory as item entities at the player (the drops of a death). */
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
}
