/*
 * Registers a mod item named grenburr and builds its tooltip from one integer level stored on each
 * stack. The outer element adds a supplier to the shared elements.items list, and that supplier
 * constructs the nested ItemCustom. Forge later writes whatever was registered under the same id
 * into the static field. ItemCustom returns fixed constants for several per-item values and
 * rebuilds its level-dependent text on every tooltip request, so nothing is kept between calls.
 * The level sets the multiplier shown and picks at most one materials list.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;
import java.util.function.Supplier;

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
public class GrenburrItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge's ObjectHolder writes the registered item into this field after registration finishes.
	 * Until then it reads null, so nothing may rely on it while elements are still being
	 * constructed.
	 */
	@ObjectHolder("demonicblessing:grenburr")
	public static final Item block = null;
	public GrenburrItem(DemonicblessingModElements instance) {
		// The fixed 653 goes to the base ModElement constructor. The other elements in this
		// document pass 649 and 748, and the number has no link to the stack level read in the
		// tooltip.
		super(instance, 653);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an item, so ItemCustom is only built when the supplier is
		// called. The cast fixes the lambda's target type as Supplier<Item>.
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The property builder receives null, 1 and Rarity.COMMON in turn. The registry name
			// set next matches the path part of the ObjectHolder id above, which is what lets that
			// static field be filled.
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("grenburr");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// Reports UseAction.EAT for every stack, whatever its stored level.
			return UseAction.EAT;
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			// Constant 0; the ItemStack argument is ignored, so every stack gives the same answer.
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack,BlockState par2Block) {
			// Returns 1 for every stack and block state pair; neither parameter is read.
			return (float) 1;
		}

		/**
		 * Client-only. Appends lines after whatever the superclass adds, always in this order: the
		 * level line, the effect sentence if the level is positive, then at most one materials
		 * block.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            // The level is the integer stored under the key "lvl" in the stack's tag, so separate
            // stacks of this item can show different text. It is read once per call and is not
            // clamped to any range.
            int lvl= stack.func_196082_o().func_74762_e("lvl");   
            // The multiplier rises by 0.3 per level and is printed straight from the double. For
            // example, lvl 2 shows 0.6, but lvl 3 shows 0.8999999999999999 because 0.3*3 is not
            // exact in binary floating point.
            double attack=0.3*lvl;
            tooltip.add(new StringTextComponent("§5Level:"+lvl));
          
            // Only positive levels get the effect sentence, so at lvl 0 the tooltip shows just the
            // level line and the unlock cost.
            if (lvl>0) {               
            tooltip.add(new StringTextComponent("§5Every 5 seconds deals empowered attack with §e "+attack+"x damage multiplier§5,but any other attacks deal only 0.5x damage"));    
            }
	            // Each level test below is a separate if rather than else-if, but lvl holds a
	            // single value, so at most one block matches. A negative level, or any level above
	            // 14, gets no materials list at all.
	            if (lvl==0) {              
	            tooltip.add(new StringTextComponent("§5Materials needed for unlock:"));
	            tooltip.add(new StringTextComponent("§rCafeteria Meet §ex1"));
	            tooltip.add(new StringTextComponent("§rStone §ex2"));
	            }

	            // From lvl 1 onward the heading says upgrade instead of unlock. Each block lists
	            // only the amounts written for that exact level, for example 3 and 6 at lvl 1.
	            if (lvl==1) {              
	            tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
	            tooltip.add(new StringTextComponent("§rCafeteria Meet §ex3"));
	            tooltip.add(new StringTextComponent("§rStone §ex6"));
	            }

	            // Levels 2 and 3 add a third material, so these blocks are four lines long
	            // including the heading.
	            if (lvl==2) {              
	            tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
	            tooltip.add(new StringTextComponent("§rCafeteria Meet §ex10"));
	            tooltip.add(new StringTextComponent("§rStone §ex20"));
	            tooltip.add(new StringTextComponent("§rBerara Hide §ex8"));
	            }

	            if (lvl==3) {              
	            tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
	            tooltip.add(new StringTextComponent("§rCafeteria Meet §ex25"));
	            tooltip.add(new StringTextComponent("§rStone §ex32"));
	            tooltip.add(new StringTextComponent("§rBerara Hide §ex15"));
	            }

	            // Levels 4 to 7 reuse the same three materials, with the amount stepping 5, 10,
	            // 15, 20.
	            if (lvl==4) {              
	            tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
	            tooltip.add(new StringTextComponent("§rTender Meet §ex5"));
	            tooltip.add(new StringTextComponent("§rHard Iron §ex5"));
	            tooltip.add(new StringTextComponent("§aGotsutsu Hide §ex5"));
	            }

	            if (lvl==5) {              
	            tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
	            tooltip.add(new StringTextComponent("§rTender Meet §ex10"));
	            tooltip.add(new StringTextComponent("§rHard Iron §ex10"));
	            tooltip.add(new StringTextComponent("§aGotsutsu Hide §ex10"));
	            }

	            if (lvl==6) {              
	            tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
	            tooltip.add(new StringTextComponent("§rTender Meet §ex15"));
	            tooltip.add(new StringTextComponent("§rHard Iron §ex15"));
	            tooltip.add(new StringTextComponent("§aGotsutsu Hide §ex15"));
	            }

	            if (lvl==7) {              
	            tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
	            tooltip.add(new StringTextComponent("§rTender Meet §ex20"));
	            tooltip.add(new StringTextComponent("§rHard Iron §ex20"));
	            tooltip.add(new StringTextComponent("§aGotsutsu Hide §ex20"));
	            }

	            // Levels 8 to 10 switch to a new set of three materials, with amounts 3, 8 and 15.
	            if (lvl==8) {              
	            tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
	            tooltip.add(new StringTextComponent("§rSucculent Meet §ex3"));
	            tooltip.add(new StringTextComponent("\u00a7\u0441Titanium Ore §ex3"));
	            tooltip.add(new StringTextComponent("§cSubebe Hide §ex3"));
	            }

	            if (lvl==9) {              
	            tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
	            tooltip.add(new StringTextComponent("§rSucculent Meet §ex8"));
	            tooltip.add(new StringTextComponent("\u00a7\u0441Titanium Ore §ex8"));
	            tooltip.add(new StringTextComponent("§cSubebe Hide §ex8"));
	            }

	            if (lvl==10) {              
	            tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
	            tooltip.add(new StringTextComponent("§rSucculent Meet §ex15"));
	            tooltip.add(new StringTextComponent("\u00a7\u0441Titanium Ore §ex15"));
	            tooltip.add(new StringTextComponent("§cSubebe Hide §ex15"));
	            }

	            // Levels 11 and 12 use another set, with amounts 4 and 8.
	            if (lvl==11) {              
	            tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
	            tooltip.add(new StringTextComponent("§eMystery Meet §ex4"));
	            tooltip.add(new StringTextComponent("\u00a7\u0441Mithril §ex4"));
	            tooltip.add(new StringTextComponent("§eMezura Hide §ex4"));
	            }

	            if (lvl==12) {              
	            tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
	            tooltip.add(new StringTextComponent("§eMystery Meet §ex8"));
	            tooltip.add(new StringTextComponent("\u00a7\u0441Mithril Ore §ex8"));
	            tooltip.add(new StringTextComponent("§eMezura Hide §ex8"));
	            }

	            // Levels 13 and 14 form the last set, with amounts 4 and 10. Because lvl 14 is the
	            // final block, a stack at level 15 or higher shows no cost.
	            if (lvl==13) {              
	            tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
	            tooltip.add(new StringTextComponent("§5Demon Meet §ex4"));
	            tooltip.add(new StringTextComponent("§5Demon Ore §ex4"));
	            tooltip.add(new StringTextComponent("§5Adamatite §ex4"));
	            }

	            if (lvl==14) {              
	            tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
	            tooltip.add(new StringTextComponent("§5Demon Meet §ex10"));
	            tooltip.add(new StringTextComponent("§5Demon Ore §ex10"));
	            tooltip.add(new StringTextComponent("§5Adamatite §ex10"));
	            }
		}

	}
}
