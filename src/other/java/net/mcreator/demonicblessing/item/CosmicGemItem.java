/*
 * Defines a single-stack, common-rarity gem item that shows stats stored in its own tag.
 * initElements adds a supplier that builds the nested item class, which sets its own registry
 * name. Crafting or smelting passes just the stack to a procedure. The client tooltip reads five
 * tag values and shows each one only when it is positive.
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
public class CosmicGemItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge injects the item registered as "demonicblessing:cosmic_gem" here after registration;
	 * it is null before that.
	 */
	@ObjectHolder("demonicblessing:cosmic_gem")
	public static final Item block = null;

	public CosmicGemItem(DemonicblessingModElements instance) {
		super(instance, 310);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The builder chain sets the creative tab, a maximum stack size of 1 and common
			// rarity.
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1).func_234689_a_().func_208103_a(Rarity.COMMON));
			setRegistryName("cosmic_gem");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// Every stack reports the eat use action.
			return UseAction.EAT;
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

		@Override
		public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
			super.func_77622_d(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("itemstack", itemstack);
				// Only the stack goes into the map, under "itemstack"; no world, position or
				// player is passed.
				AirGemSmallItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
			}
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
			// The value shown as "Quellement" is read from the "maxhp" key, not from a key of that
			// name.
			int critdamage = (int) stack.func_196082_o().func_74762_e("critdamage");
			int critchance = (int) stack.func_196082_o().func_74762_e("critchance");
			int quellement = (int) stack.func_196082_o().func_74762_e("maxhp");
			double hpregen = (double) stack.func_196082_o().func_74769_h("hpregen");
			int powerrank = (int) stack.func_196082_o().func_74762_e("powerrank");
			// Each line is added only when its value is above zero, so absent or zero stats are
			// hidden. For example, critdamage 5 with every other key unset gives one line, "Crit
			// Damage:5", with no space before the number.
			if (stack.func_196082_o().func_74762_e("critdamage") > 0)
				tooltip.add(new StringTextComponent(("\u00A7b" + "Crit Damage:") + critdamage));
			if (stack.func_196082_o().func_74762_e("critchance") > 0)
				tooltip.add(new StringTextComponent(("\u00A75" + "Crit Chance:") + critchance));
			if (stack.func_196082_o().func_74762_e("maxhp") > 0)
				tooltip.add(new StringTextComponent(("\u00A74" + "Quellement:") + quellement));
			if (hpregen > 0)
				tooltip.add(new StringTextComponent(("\u00A72" + "Health Regeneration:") + hpregen));
			if (stack.func_196082_o().func_74762_e("powerrank") > 0)
				tooltip.add(new StringTextComponent(("\u00A7e" + "Power Rank:") + powerrank));
		}
	}
}
