/*
 * Defines a stackless "blue_gem" item in the mod's creative tab that carries stat values in its
 * tag. An overridden hook receiving the stack, world and player forwards the stack to
 * AirGemSmallItemIsCraftedsmeltedProcedure. The tooltip shows each stored stat only when its value
 * is above zero.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.AirGemSmallItemIsCraftedsmeltedProcedure;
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
public class BlueGemItem extends DemonicblessingModElements.ModElement {

	/**
	 * Left null until Forge injects the item registered under this id.
	 */
	@ObjectHolder("demonicblessing:blue_gem")
	public static final Item block = null;

	public BlueGemItem(DemonicblessingModElements instance) {
		super(instance, 308);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());

	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1).func_234689_a_().func_208103_a(Rarity.COMMON));
			setRegistryName("blue_gem");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {

			return 1F;
		}

		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			super.func_77622_d(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// The procedure reads its inputs from a string-keyed map; only "itemstack" is
				// supplied, so it gets no world, player or position.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				AirGemSmallItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
			// Absent keys read as 0, so a stack without stats shows no stat lines.
			int critdamage = stack.func_196082_o().func_74762_e("critdamage");
			int critchance = stack.func_196082_o().func_74762_e("critchance");
			// The value stored under "maxhp" is the one displayed with the Quellement label.
			int quellement = stack.func_196082_o().func_74762_e("maxhp");
			// Read as a double, unlike the other stats, so fractional regeneration values keep
			// their fraction in the tooltip.
			double hpregen = stack.func_196082_o().func_74769_h((("hpregen")));
			int powerrank = stack.func_196082_o().func_74762_e("powerrank");
			// The checks re-read the tag instead of using the locals, but they get the same
			// values; for example, critdamage 0 with critchance 5 shows only the Crit Chance line.
			if (stack.func_196082_o().func_74762_e((("critdamage"))) > 0)
				tooltip.add(new StringTextComponent("\u00A7bCrit Damage:" + critdamage));
			if (stack.func_196082_o().func_74762_e((("critchance"))) > 0)
				tooltip.add(new StringTextComponent("\u00A75Crit Chance:" + critchance));
			if (stack.func_196082_o().func_74762_e((("maxhp"))) > 0)
				tooltip.add(new StringTextComponent("\u00A74Quellement:" + quellement));
			if (hpregen > 0)
				tooltip.add(new StringTextComponent("\u00A72Health Regeneration:" + hpregen));
			if (stack.func_196082_o().func_74762_e((("powerrank"))) > 0)
				tooltip.add(new StringTextComponent("\u00A7ePower Rank:" + powerrank));
		}
	}

}
