/*
 * Registers a drinkable food item under "zombium" that plays a fixed sound, shows a tooltip, and
 * runs ZombiumPlayerFinishesUsingItemProcedure for the user when use finishes. Finishing use also
 * yields a fresh zombium stack. That stack replaces the used stack when the used stack reports
 * func_190926_b; otherwise it goes to a player's inventory. The fresh stack is built from the
 * ObjectHolder-injected field, so registration must have completed before any use finishes.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.ZombiumPlayerFinishesUsingItemProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class ZombiumItem extends DemonicblessingModElements.ModElement {
	@ObjectHolder("demonicblessing:zombium") public static final Item block = null;
	public ZombiumItem(DemonicblessingModElements instance) {
		super(instance, 928);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(20).func_221454_a(20f).func_221455_b().func_221453_d()));
			setRegistryName("zombium");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK selects the drinking use animation instead of the default eating one.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 50;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"§5Gives §b1000 crit damage §5100 crit chance §41500 quellement §21 hp regen  §e100 accuracy §6500 elemental mastery §5permanently"));
			list.add(new StringTextComponent("§5Can be obtained by trading with mason"));
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// retval is created before super runs, from the injected registry item, so it does not
			// depend on what the base method does to itemstack.
			ItemStack retval = new ItemStack(ZombiumItem.block);
			// The base result is discarded; only its effect on itemstack matters for the branch
			// below.
			super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ZombiumPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			// When the used stack now reports func_190926_b, the new stack simply takes its place
			// as the returned result.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				// Non-player entities get no extra stack, and the used stack is returned as is.
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Players for whom func_184812_l_ is true get no extra stack. Others have
					// retval offered to func_70441_a, and if that returns false it is passed to
					// func_71019_a instead.
					if (!player.func_184812_l_()) {
						if (!player.field_71071_by.func_70441_a(retval))
							player.func_71019_a(retval, false);
					}
				}
				return itemstack;
			}
		}
	}
}
