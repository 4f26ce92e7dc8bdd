/*
 * Registers a sword whose left-click deals two hits scaled by the stack's "lvl" tag and an
 * enchantment level. Its tooltip shows the same two figures. Both places repeat the formulas 20 +
 * (lvl + enchantment) * 9 and 5 + (lvl + enchantment) * 9, so a change to one must be copied to
 * the other to keep the tooltip accurate.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class ScytheOfDeathItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as demonicblessing:scythe_of_death, and it
	 * holds null until then.
	 */
	@ObjectHolder("demonicblessing:scythe_of_death")
	public static final Item block = null;

	public ScytheOfDeathItem(DemonicblessingModElements instance) {
		super(instance, 727);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 30;
			}

			// MemoryFragmentItem.block is read each time this method runs, not when the tier
			// object is created.
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MemoryFragmentItem.block));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			// Two separate hits land: the first uses the player source changed by func_76348_h,
			// the second by func_151518_m. Example: lvl 1 with enchantment level 2 gives 20 + 27 =
			// 47 and 5 + 27 = 32. Returning true makes Forge skip the normal attack.
			@Override
			public boolean onLeftClickEntity(ItemStack itemstack, PlayerEntity player, Entity entity) {
				int lvl = itemstack.func_77978_p().func_74762_e("lvl");
				entity.func_70097_a(DamageSource.func_76365_a(player).func_76348_h(),
						20 + (lvl + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)) * 9);
				entity.func_70097_a(DamageSource.func_76365_a(player).func_151518_m(),
						5 + (lvl + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)) * 9);
				return true;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public void func_77624_a(ItemStack itemstack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
				super.func_77624_a(itemstack, worldIn, tooltip, flagIn);
				// The detailed figures, computed with the same formulas as the hits, appear only
				// while Screen.func_231173_s_() is true.
				if (Screen.func_231173_s_()) {
					int lvl = itemstack.func_77978_p().func_74762_e("lvl");
					int damage = 20;
					int damagelvl = damage + (lvl + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)) * 9;
					int voiddamage = 5;
					int voiddamagelvl = voiddamage + (lvl + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)) * 9;
					tooltip.add(new StringTextComponent("\u00A75" + "Enchantment level:" + lvl));
					tooltip.add(new StringTextComponent("\u00A75" + "Deals " + damagelvl + " piercing damage to enemies"));
					tooltip.add(new StringTextComponent("\u00A75" + "and deals " + voiddamagelvl + " absolute damage"));
				} else {
					tooltip.add(new StringTextComponent("\u00A75" + "Press shift for more information :)"));
				}
			}
		}.setRegistryName("scythe_of_death"));
	}
}
