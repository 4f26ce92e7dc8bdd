/*
 * Builds a SwordItem scythe whose left-click on an entity deals its own fixed-formula damage. The
 * damage uses a source created from the attacking player, and the click returns true instead of
 * relying on the ordinary sword hit. The damage grows with the stack's lvl tag plus the level of
 * one enchantment on the stack. The shift tooltip recomputes the same number so the displayed
 * damage matches. The item's tier uses an ingredient made from MemoryFragmentItem.block.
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
	 * Filled by Forge with the item registered as demonicblessing:scythe_of_death; null before
	 * registration.
	 */
	@ObjectHolder("demonicblessing:scythe_of_death")
	public static final Item block = null;
	public ScytheOfDeathItem(DemonicblessingModElements instance) {
		super(instance, 727);
	}

	@Override
	public void initElements() {
		// Supplier keeps construction lazy, which matters because the tier's ingredient reads
		// MemoryFragmentItem.block, and that is only populated after registration.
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
			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(MemoryFragmentItem.block));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			@Override
			public boolean onLeftClickEntity(ItemStack itemstack, PlayerEntity player, Entity entity) {
				// A missing lvl entry reads as 0.
				int lvl = itemstack.func_196082_o().func_74762_e("lvl");
				// The damage is 20 + (lvl + enchantment level) * 9. For example, lvl 1 with
				// enchantment level 2 gives 20 + 27 = 47. The source is derived from the player
				// and passed through two modifier calls, which the tooltip describes as piercing
				// plus absolute.
				entity.func_70097_a(DamageSource.func_76365_a(player).func_76348_h().func_151518_m(), (float) (20 + ((lvl + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)) * 9)));
				// Returning true cancels Forge's normal attack handling, so only the damage above
				// is applied.
				return true;
			}

			@Override
			@OnlyIn(Dist.CLIENT)
			public void func_77624_a(ItemStack itemstack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
				super.func_77624_a(itemstack, worldIn, tooltip, flagIn);
				if (Screen.func_231173_s_()) {
					int lvl = itemstack.func_196082_o().func_74762_e("lvl");
					int damage = 20;
					// Same formula as onLeftClickEntity; change both together.
					int damagelvl = (damage + ((lvl + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)) * 9));
					tooltip.add(new StringTextComponent("§5Enchantment level:" + lvl));
					tooltip.add(new StringTextComponent("§5Deals " + damagelvl + " piercing+absolute damage to enemies"));
				} else {
					tooltip.add(new StringTextComponent("§5Press shift for more information :)"));
				}
			}
		}.setRegistryName("scythe_of_death"));
	}
}
