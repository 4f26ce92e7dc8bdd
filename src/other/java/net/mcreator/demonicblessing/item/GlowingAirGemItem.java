/*
 * Registers "glowing_air_gem", an item that shows the eating animation on use. It has zero use
 * duration, zero enchantability and zero destroy speed. Its only other behaviour is a tooltip
 * listing stats stored in the stack's tag: crit damage, crit chance, the "maxhp" value labelled
 * Quellement, health regeneration, elemental mastery and power rank. This class only reads those
 * keys; it never writes them.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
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
public class GlowingAirGemItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge fills this from the registry entry demonicblessing:glowing_air_gem after registration,
	 * and it is null before that.
	 */
	@ObjectHolder("demonicblessing:glowing_air_gem")
	public static final Item block = null;
	public GlowingAirGemItem(DemonicblessingModElements instance) {
		super(instance, 768);
	}

	@Override
	public void initElements() {
		// Queues a supplier, so ItemCustom is constructed only when the element list is processed.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1).func_234689_a_()
					.func_208103_a(Rarity.COMMON));
			setRegistryName("glowing_air_gem");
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
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			return 0F;
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
            // These reads go through the create-on-demand tag call. A stack with no tag gets an
            // empty one, and every missing key reads as 0, or 0.0 for hpregen.
            int critdamage = (int) (stack.func_196082_o().func_74762_e("critdamage"));
            int critchance = (int) (stack.func_196082_o().func_74762_e("critchance"));
            int quellement = (int) (stack.func_196082_o().func_74762_e("maxhp"));
            int em = (int) (stack.func_196082_o().func_74762_e("em"));
            double hpregen = (double) stack.func_196082_o().func_74769_h("hpregen");
            int powerrank = (int) (stack.func_196082_o().func_74762_e("powerrank"));

			// Each line is added only for a positive value, in this fixed order. With critdamage
			// 25 and all else 0, the only added line is "Crit Damage:25".
			if (stack.func_196082_o().func_74762_e("critdamage") > 0) {
				tooltip.add(new StringTextComponent("§bCrit Damage:" + critdamage));
			}
			if (stack.func_196082_o().func_74762_e("critchance") > 0) {
				tooltip.add(new StringTextComponent("§5Crit Chance:" + critchance));
			}
			if (stack.func_196082_o().func_74762_e("maxhp") > 0) {
				tooltip.add(new StringTextComponent("§4Quellement:" + quellement));
			}
			// hpregen prints as a double, so 2 shows as "2.0" and 1.5 as "1.5".
			if (hpregen > 0.0) {
				tooltip.add(new StringTextComponent("§2Health Regeneration:" + hpregen));
			}
			// A negative or zero em adds nothing, just like the other stats.
			if (em > 0) {
				tooltip.add(new StringTextComponent("§eElemental Mastery:" + em));
			}
			if (stack.func_196082_o().func_74762_e("powerrank") > 0) {
				tooltip.add(new StringTextComponent("§ePower Rank:" + powerrank));
			}
		}
	}
}
