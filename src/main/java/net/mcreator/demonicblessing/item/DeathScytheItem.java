/*
 * Defines a mod item, a scythe, whose registered instance Forge injects into a static holder once
 * the item is registered. On a left click it hits the target twice, and its tooltip shows the
 * damage of both hits. Both places compute damage from the same inputs: the stack's "lvl" tag
 * integer plus the level of one enchantment on the stack.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class DeathScytheItem extends DemonicblessingModElements.ModElement {
	/**
	 * Stays null until Forge's registry injection fills it, which needs the registry name set
	 * below to match this path.
	 */
	@ObjectHolder("demonicblessing:death_scythe")
	public static final Item block = null;

	public DeathScytheItem(DemonicblessingModElements instance) {
		super(instance, 476);
	}

	@Override
	public void initElements() {
		// Wrapped in a supplier so the item is built when the element list is registered, not when
		// this class loads.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200918_c(100).func_208103_a(Rarity.EPIC));
			// Must match the path in the ObjectHolder above, or the static holder keeps its null
			// value.
			setRegistryName("death_scythe");
		}

		// Enchantability
		@Override
		public int func_77619_b() {
			return 10;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public boolean onLeftClickEntity(ItemStack itemstack, PlayerEntity entity, Entity target) {
			// The stack's "lvl" integer is used only when the guard passes; otherwise the level
			// counts as 0.
			int lvl = itemstack.func_77942_o() ? itemstack.func_77978_p().func_74762_e("lvl") : 0;
			// First hit: with lvl 2 and enchantment level 1, damage is 20 + (2 + 1) * 3 = 29.
			target.func_70097_a(DamageSource.func_76365_a(entity).func_76348_h(), 20 + (lvl + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)) * 3);
			// This second hit lands right after the first, so the target's hurt cooldown is cleared
			// first to let it add its full damage.
			target.field_70172_ad = 0;
			// Second hit uses the same bonus on a base of 5, so the example above gives 5 + 9 =
			// 14.
			target.func_70097_a(DamageSource.func_76365_a(entity).func_151518_m(), 5 + (lvl + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)) * 3);
			// Returning true makes Forge cancel the normal attack, so only these two hits apply.
			return true;
		}

		public Ingredient getRepairMaterial() {
			return Ingredient.func_193369_a(new ItemStack(MemoryFragmentItem.block));
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The detailed lines show only when this check passes; otherwise a one-line hint is
			// shown.
			if (Screen.func_231173_s_()) {
				int lvl = itemstack.func_77942_o() ? itemstack.func_77978_p().func_74762_e("lvl") : 0;
				int damage = 20;
				// Repeats the formulas from onLeftClickEntity, so a change to either place must be
				// made in both.
				int damagelvl = damage + (lvl + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)) * 3;
				int voiddamage = 5;
				int voiddamagelvl = voiddamage + (lvl + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)) * 3;
				list.add(new StringTextComponent("§5Enchantment level:" + lvl));
				list.add(new StringTextComponent("§5Deals " + damagelvl + " piercing damage to enemies"));
				list.add(new StringTextComponent("§5and deals " + voiddamagelvl + " absolute damage"));
			} else {
				list.add(new StringTextComponent("§5Press shift for more information :)"));
			}
		}
	}
}
