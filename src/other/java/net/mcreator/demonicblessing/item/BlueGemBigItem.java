/*
 * Registers a single gem item that carries its stats in the stack's tag. The tooltip lists only
 * the stats whose stored value is above zero. A callback passes the stack on to
 * BigGemCraftedProcedure. The holder field stays null until registration injects the item
 * registered as blue_gem_big.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.BigGemCraftedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class BlueGemBigItem extends DemonicblessingModElements.ModElement {
	@ObjectHolder("demonicblessing:blue_gem_big")
	public static final Item block = null;
	public BlueGemBigItem(DemonicblessingModElements instance) {
		super(instance, 309);
	}

	@Override
	public void initElements() {
		// The supplier defers construction; ItemCustom's constructor sets its own registry name,
		// which must match the holder string above.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1).func_234689_a_().func_208103_a(Rarity.COMMON));
			setRegistryName("blue_gem_big");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockState) {
			return 1F;
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			// The base behaviour runs first; the three entity calls that follow discard their
			// results, and then the procedure runs.
			super.func_77622_d(itemstack, world, entity);
			entity.func_226277_ct_();
			entity.func_226278_cu_();
			entity.func_226281_cx_();
			{
				// The procedure gets only what is placed in this map, here the stack under the key
				// itemstack, so that key string must stay as it is.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				BigGemCraftedProcedure.executeProcedure($_dependencies);
			}
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			int critdamage = itemstack.func_196082_o().func_74762_e("critdamage");
			int critchance = itemstack.func_196082_o().func_74762_e("critchance");
			// The maxhp entry is the value shown under the Quellement label.
			int quellement = itemstack.func_196082_o().func_74762_e("maxhp");
			// Health regeneration is read as a double and compared against 0D, while the other
			// four stats are ints.
			double hpregen = itemstack.func_196082_o().func_74769_h("hpregen");
			int powerrank = itemstack.func_196082_o().func_74762_e("powerrank");
			// Each line appears only for a positive value, so zero or negative stats are hidden;
			// for example critdamage 15 with everything else at 0 yields just the line Crit
			// Damage:15.
			if (itemstack.func_196082_o().func_74762_e("critdamage") > 0)
				list.add(new StringTextComponent("\u00a7bCrit Damage:" + critdamage));
			if (itemstack.func_196082_o().func_74762_e("critchance") > 0)
				list.add(new StringTextComponent("\u00a75Crit Chance:" + critchance));
			if (itemstack.func_196082_o().func_74762_e("maxhp") > 0)
				list.add(new StringTextComponent("\u00a74Quellement:" + quellement));
			if (hpregen > 0D)
				list.add(new StringTextComponent("\u00a72Health Regeneration:" + hpregen));
			if (itemstack.func_196082_o().func_74762_e("powerrank") > 0)
				list.add(new StringTextComponent("\u00a7ePower Rank:" + powerrank));
		}
	}
}
