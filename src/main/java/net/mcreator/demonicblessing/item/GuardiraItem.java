/*
 * Registers a mod item named guardira whose tooltip reports a damage-absorb and attack-penalty
 * percentage, both derived from an integer level stored on the stack. The element's supplier
 * constructs the nested ItemCustom when called, and Forge fills the static field afterwards from
 * the matching registry id. Apart from the tooltip's two percentage lines, ItemCustom returns the
 * same fixed constants as the grenburr item. The tooltip is recomputed on every request from the
 * stack's tag and picks at most one cost list.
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
public class GuardiraItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the item registered as demonicblessing:guardira
	 * once registration is done. Before that it reads null.
	 */
	@ObjectHolder("demonicblessing:guardira")
	public static final Item block = null;
	public GuardiraItem(DemonicblessingModElements instance) {
		// 649 is handed to the base ModElement constructor. Each element in this document passes
		// its own distinct number.
		super(instance, 649);
	}

	@Override
	public void initElements() {
		// Only a supplier is stored, which defers building ItemCustom until the list's supplier is
		// invoked.
		elements.items.add((Supplier<Item>) () -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The builder gets null, 1 and Rarity.COMMON. The registry name set on the next line
			// must keep matching the ObjectHolder path above, or the static field stays null.
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON));
			setRegistryName("guardira");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			// Every stack reports UseAction.EAT, independent of its level.
			return UseAction.EAT;
		}

		public int func_77619_b() {
			return 0;
		}

		public int func_77626_a(ItemStack itemstack) {
			// Always 0; the stack is never inspected.
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack,BlockState par2Block) {
			// Fixed 1 for every stack and block state; both arguments go unused.
			return (float) 1;
		}

		/**
		 * Client-only. Superclass lines come first, then the level line, then the two percentage
		 * lines for positive levels, then one cost block when the level is 0 to 14.
		 */
		@Override
		@OnlyIn(Dist.CLIENT)
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn){
            super.func_77624_a(stack, worldIn, tooltip, flagIn);
            // The level is the integer under the "lvl" key in the stack's tag. It is read fresh on
            // each call with no bounds check.
            int lvl= stack.func_196082_o().func_74762_e("lvl");   
            // absorb is a float and attack a double, both growing linearly with the level. At lvl
            // 4 the text shows 20.0 and 8.0, since concatenating a float or double keeps the
            // trailing .0.
            float absorb=5*lvl;
            double attack=2*lvl;
            tooltip.add(new StringTextComponent("§5Level:"+lvl));
          
            // Both percentage lines appear only when lvl is positive, and in this class the values
            // are only displayed.
            if (lvl>0) {               
            tooltip.add(new StringTextComponent("§5Absorbs§e "+absorb+"% of all damage"));           
            tooltip.add(new StringTextComponent("§5Lowers attack by§e "+attack+"%"));
            }
	            // The level checks are independent ifs, but only one can match a given lvl. At lvl
	            // 0 the heading reads unlock, and outside 0 to 14 no materials are listed.
	            if (lvl==0) {              
	            tooltip.add(new StringTextComponent("§5Materials needed for unlock:"));
	            tooltip.add(new StringTextComponent("§rCafeteria Meet §ex1"));
	            tooltip.add(new StringTextComponent("§rStone §ex2"));
	            }

	            // From lvl 1 upward the heading switches to upgrade. Each block gives the amounts
	            // for that exact level, here 3 and 6.
	            if (lvl==1) {              
	            tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
	            tooltip.add(new StringTextComponent("§rCafeteria Meet §ex3"));
	            tooltip.add(new StringTextComponent("§rStone §ex6"));
	            }

	            // Levels 2 and 3 add a third material line, making four lines with the heading.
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

	            // Levels 4 to 7 share three materials, with amounts rising 5, 10, 15, 20.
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

	            // Levels 8 to 10 move to a new material set, with amounts 3, 8 and 15.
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

	            // Levels 11 and 12 use amounts 4 and 8.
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

	            // Levels 13 and 14 close the table with amounts 4 and 10. A stack at 15 or above
	            // lists no cost.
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
