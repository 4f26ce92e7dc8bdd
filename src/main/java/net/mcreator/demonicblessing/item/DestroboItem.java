/*
 * Defines a single-stack item, kept out of every creative tab, whose tooltip shows an upgrade
 * level stored in the stack's NBT and the materials for the next level. The mod element adds a
 * factory in initElements, and Forge fills the @ObjectHolder field with the item registered as
 * "destrobo". The tooltip reads "lvl", derives two bonus percentages linearly from it, and appends
 * one fixed material list for each level from 0 to 14. The level is only read here; nothing in
 * this file writes it.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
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
public class DestroboItem extends DemonicblessingModElements.ModElement {
	/**
	 * Final and null in source; Forge's object-holder injection sets it once the
	 * "demonicblessing:destrobo" item is registered, so it reads as null before that.
	 */
	@ObjectHolder("demonicblessing:destrobo")
	public static final Item block = null;

	public DestroboItem(DemonicblessingModElements instance) {
		super(instance, 650);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the item is built only when the
		// elements list is consumed.
		elements.items.add(() -> new DestroboItem.ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// No item group is given, so the item appears in no creative tab; stack size is capped
			// at 1.
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("destrobo");
		}

		// use action
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		// enchantability
		public int func_77619_b() {
			return 0;
		}

		// use duration
		public int func_77626_a(ItemStack stack) {
			return 0;
		}

		// destroy speed
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		// tooltip: current level, bonuses and the materials for the next upgrade
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
			// getOrCreateTag adds an empty tag to a stack that has none, and a missing "lvl" key
			// reads as 0, so a fresh stack shows level 0 with the unlock list.
			int lvl = (int) stack.func_196082_o().func_74762_e("lvl");
			// Both bonuses grow linearly with the level. For example, lvl 3 gives 13.3*3 = 39.9
			// and 44.4*3 = 133.2, and these are printed as float text after the formatting prefix.
			float absorb = (float) (13.3 * lvl) ;
			float attack = (float) (44.4 * lvl) ;

			tooltip.add(new StringTextComponent("§5"+ "Level:" + lvl ));
			// The bonus lines appear only for a positive level, so level 0 shows no 0.0% lines.
			if(lvl>0){
			tooltip.add(new StringTextComponent("§5"+ "Boosts damage when nothing in hands by"+"§e "+absorb +"%"));
			tooltip.add(new StringTextComponent("§5"+ "Boosts physical damage by"+"§e "+attack +"%"));				}
			// Each level has its own independent if, so only one list matches for levels 0 to 14.
			// A negative level, or one above 14, gets no material lines.
			if (lvl==0){
				// Level 0 is the only case worded as an unlock; every later level is worded as an
				// upgrade.
				tooltip.add(new StringTextComponent("§5Materials needed for unlock:"));
				tooltip.add(new StringTextComponent("§rCafeteria Meet §ex1"));
				tooltip.add(new StringTextComponent("§rStone §ex2"));
			}
			if (lvl==1){
				tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("§rCafeteria Meet §ex3"));
				tooltip.add(new StringTextComponent("§rStone §ex6"));
			}
			if (lvl==2){
				tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("§rCafeteria Meet §ex10"));
				tooltip.add(new StringTextComponent("§rStone §ex20"));
				tooltip.add(new StringTextComponent("§rBerara Hide §ex8"));
			}
			if (lvl==3){
				tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("§rCafeteria Meet §ex25"));
				tooltip.add(new StringTextComponent("§rStone §ex32"));
				tooltip.add(new StringTextComponent("§rBerara Hide §ex15"));
			}
			if (lvl==4){
				tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
				// From level 4 on, the material set changes and each of the three counts rises by
				// 5 per level, up to 20 at level 7.
				tooltip.add(new StringTextComponent("§rTender Meet §ex5"));
				tooltip.add(new StringTextComponent("§rHard Iron §ex5"));
				tooltip.add(new StringTextComponent("§aGotsutsu Hide §ex5"));
			}
			if (lvl==5){
				tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("§rTender Meet §ex10"));
				tooltip.add(new StringTextComponent("§rHard Iron §ex10"));
				tooltip.add(new StringTextComponent("§aGotsutsu Hide §ex10"));
			}
			if (lvl==6){
				tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("§rTender Meet §ex15"));
				tooltip.add(new StringTextComponent("§rHard Iron §ex15"));
				tooltip.add(new StringTextComponent("§aGotsutsu Hide §ex15"));
			}
			if (lvl==7){
				tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("§rTender Meet §ex20"));
				tooltip.add(new StringTextComponent("§rHard Iron §ex20"));
				tooltip.add(new StringTextComponent("§aGotsutsu Hide §ex20"));
			}
			if (lvl==8){
				tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
				// Levels 8 to 10 switch to a third material set with counts 3, 8 and 15.
				tooltip.add(new StringTextComponent("§rSucculent Meet §ex3"));
				tooltip.add(new StringTextComponent("\u00a7\u0441Titanium Ore \u00a7ex3"));
				tooltip.add(new StringTextComponent("§cSubebe Hide §ex3"));
			}
			if (lvl==9){
				tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("§rSucculent Meet §ex8"));
				tooltip.add(new StringTextComponent("\u00a7\u0441Titanium Ore \u00a7ex8"));
				tooltip.add(new StringTextComponent("§cSubebe Hide §ex8"));
			}
			if (lvl==10){
				tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("§rSucculent Meet §ex15"));
				tooltip.add(new StringTextComponent("\u00a7\u0441Titanium Ore \u00a7ex15"));
				tooltip.add(new StringTextComponent("§cSubebe Hide §ex15"));
			}
			if (lvl==11){
				tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
				// Levels 11 and 12 use a fourth set with counts 4 and 8.
				tooltip.add(new StringTextComponent("§eMystery Meet §ex4"));
				tooltip.add(new StringTextComponent("\u00a7\u0441Mithril \u00a7ex4"));
				tooltip.add(new StringTextComponent("§eMezura Hide §ex4"));
			}
			if (lvl==12){
				tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("§eMystery Meet §ex8"));
				tooltip.add(new StringTextComponent("\u00a7\u0441Mithril Ore \u00a7ex8"));
				tooltip.add(new StringTextComponent("§eMezura Hide §ex8"));
			}
			if (lvl==13){
				tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("§5Demon Meet §ex4"));
				tooltip.add(new StringTextComponent("§5Demon Ore §ex4"));
				tooltip.add(new StringTextComponent("§5Adamatite §ex4"));
			}
			// Level 14 is the last case, so from level 15 up the tooltip shows only the level line
			// and the two bonus lines.
			if (lvl==14){
				tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("§5Demon Meet §ex10"));
				tooltip.add(new StringTextComponent("§5Demon Ore §ex10"));
				tooltip.add(new StringTextComponent("§5Adamatite §ex10"));
			}
		}
	}
}
