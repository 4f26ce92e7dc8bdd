/*
 * Registers one gem item built with the mod's item group tab, and gives it a client-side tooltip
 * that lists its stats. initElements queues a factory for ItemCustom, and Forge injects the
 * registered item into the static field whose id matches the registry name set in ItemCustom. The
 * tooltip appends one coloured line for each stat above zero, always in the same order.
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
public class GlowingRedGemItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge fills this field after registration. It is null until then, and it remains null if
	 * this id differs from the registry name set in ItemCustom.
	 */
	@ObjectHolder("demonicblessing:glowing_red_gem")
	public static final Item block = null;
	public GlowingRedGemItem(DemonicblessingModElements instance) {
		super(instance, 770);
	}

	@Override
	public void initElements() {
		// This supplies a factory, not an item, so ItemCustom is created only when the supplier
		// runs.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200917_a(1).func_234689_a_().func_208103_a(Rarity.COMMON));
			setRegistryName("glowing_red_gem");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}
		
		@Override
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 0F;
		}

		
		
		
		
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			// The base tooltip lines are added first, so the stat lines always come after them.
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
			
			int critdamage = (int)(stack.func_196082_o().func_74762_e("critdamage"));
			int critchance = (int)(stack.func_196082_o().func_74762_e("critchance"));
			int quellement = (int)(stack.func_196082_o().func_74762_e("maxhp"));
			int em = (int)(stack.func_196082_o().func_74762_e("em"));
			// Only this stat is read as a double, so it shows a decimal point: 1.25 prints as
			// Health Regeneration:1.25, and 1 prints as 1.0.
			double hpregen = (double)(stack.func_196082_o().func_74769_h("hpregen"));
			int powerrank = (int)(stack.func_196082_o().func_74762_e("powerrank"));
			
			// Each stat gives a line only when it is above zero. A powerrank of 3 yields Power
			// Rank:3 after its prefix, and zero or a negative value yields nothing.
			if(stack.func_196082_o().func_74762_e("critdamage") >0 )
				tooltip.add(new StringTextComponent("\u00A7" +"b" + "Crit Damage:" + critdamage));
			if(stack.func_196082_o().func_74762_e("critchance") >0 )
				tooltip.add(new StringTextComponent("\u00A7" +"5" + "Crit Chance:" + critchance));
			// The value under the key maxhp is labelled Quellement in the tooltip.
			if(stack.func_196082_o().func_74762_e("maxhp") >0 )
				tooltip.add(new StringTextComponent("\u00A7" +"4" + "Quellement:" + quellement));
			if(hpregen > 0)
				tooltip.add(new StringTextComponent("\u00A7" +"2" + "Health Regeneration:" + hpregen));
			if(em>0)
				tooltip.add(new StringTextComponent("\u00A7" +"e" + "Elemental Mastery:" + em));
			if(stack.func_196082_o().func_74762_e("powerrank") >0 )
				tooltip.add(new StringTextComponent("\u00A7" +"e" + "Power Rank:" + powerrank));
		}
	}
}
