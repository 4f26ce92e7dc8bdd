/*
 * Defines a single-stack item whose melee hit is handled entirely in onLeftClickEntity. That hit
 * deals 5 plus twice the sum of the stack's "lvl" tag value and its Enchantments.field_185302_k
 * level. The tooltip recomputes the same number only to display it. The outer element just queues
 * a supplier that builds ItemCustom, and the static holder field picks up the registered instance
 * afterwards.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;
import java.util.function.Supplier;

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
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class IceScytheItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the item registered under this id once registration has run;
	 * until then the field stays null, so read it only after registries are populated.
	 */
	@ObjectHolder("demonicblessing:ice_scythe")
	public static final Item block = null;

	public IceScytheItem(DemonicblessingModElements instance) {
		super(instance, 490);
	}

	@Override
	public void initElements() {
		elements.items
				.add((Supplier<Item>) () -> (Item) new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)
					.func_200917_a(1).func_200918_c(100).func_208103_a(Rarity.COMMON));
			// Combined with the mod id, this name forms the id the holder field above watches, so
			// the two must stay in step.
			setRegistryName("ice_scythe");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
			int lvl = stack.func_196082_o().func_74762_e("lvl");
			// Example: lvl 2 and an enchantment level of 1 give 5 + (2 + 1) * 2 = 11; a stack with
			// neither gives 5.
			entity.func_70097_a(DamageSource.func_76365_a(player).func_76348_h(),
					(float) (5 + ((lvl + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack)) * 2)));
			// Returning true tells Forge the click is handled, so the normal attack does not run
			// and this damage is the only hit the target takes.
			return true;
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip,
				ITooltipFlag flagIn) {
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
			if (Screen.func_231173_s_()) {
				int lvl = stack.func_196082_o().func_74762_e("lvl");
				int damage = 5;
				// This mirrors the formula in onLeftClickEntity; change both together or the
				// tooltip will show a number the hit does not deal.
				int damagelvl = damage + ((lvl + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack))
						* 2);
				tooltip.add(new StringTextComponent("\u00A75Enchantment level:" + lvl));
				tooltip.add(new StringTextComponent("\u00A79Deals " + damagelvl + " piercing damage to enemies"));
				tooltip.add(new StringTextComponent("\u00A79Can be upgraded on the Demonic Anvil"));
				tooltip.add(new StringTextComponent("\u00A79The scythe that came out of coldest creature"));
			} else {
				tooltip.add(new StringTextComponent("\u00A79Press shift for more information :)"));
			}
		}
	}
}
