// Stand-in for Minecraft's player inventory: 36 main slots (hotbar first), the offhand, the selected slot; the worn armour ticks with it.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.Objects;

import net.minecraft.item.ItemStack;
import net.minecraft.inventory.EquipmentSlotType;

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
		return stack.func_190926_b();
	}

	/** True if a main or offhand slot holds the same item. */
	public boolean func_70431_c(ItemStack stack) {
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
		if (!offHand[0].func_190926_b())
			offHand[0].func_77945_a(field_70458_d.field_70170_p, field_70458_d, 0, false);
		for (EquipmentSlotType slot : ARMOR)
			field_70458_d.func_184582_a(slot).func_77945_a(field_70458_d.field_70170_p, field_70458_d, slot.func_188454_b(), false);
		for (EquipmentSlotType slot : ARMOR)
			field_70458_d.func_184582_a(slot).onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}

	private static final EquipmentSlotType[] ARMOR = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
}
