/*
 * Registers one item whose tooltip shows an upgrade level stored on the stack, plus crit figures
 * and the materials needed for the next level. initElements hands elements.items a supplier that
 * builds ItemCustom, and Forge later injects the registered item into the static holder. The "lvl"
 * value read in the tooltip is the only per-stack input in this file. The other overrides ignore
 * the stack and return constants.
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
public class MyamsarItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge injects the item registered under this id into the field after registration, so it
	 * reads null until then; being final does not stop that injection.
	 */
	@ObjectHolder("demonicblessing:myamsar")
	public static final Item block = null;
	public MyamsarItem(DemonicblessingModElements instance) {
		super(instance, 651);
	}

	@Override
	public void initElements() {
		// The item is not built here: the supplier is stored and runs when elements.items is
		// consumed, so the constructor and its setRegistryName call happen at that later point.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON));
			// Combined with the mod id, this must match the "demonicblessing:myamsar" id on the
			// holder above, or the holder stays null.
			setRegistryName("myamsar");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
		 /**
		  * Like the override above and the one below, this returns a fixed value, so every stack
		  * behaves the same whatever its level.
		  */
		 public int func_77619_b() {
		      return 0;
		   }
		 public int func_77626_a(ItemStack itemstack){
		    return 0;
		 }
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1f;
		}
		
@OnlyIn(Dist.CLIENT)
		@Override
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			// Calling super first places any inherited tooltip lines before the level lines added
			// below.
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
				{	int lvl=stack.func_196082_o().func_74762_e("lvl");
							// Worked example: at lvl 2, absorb is 40.0 and attack is 4.6, so the
							// tooltip prints "Crit chance 4.6%" and "Crit damage 40.0%".
							float absorb=20*lvl;
							double attack=2.3*lvl;
				      		tooltip.add(new StringTextComponent("§5Level:" + lvl));
				      		// The stat lines appear only from level 1 up, so a level-0 stack shows
				      		// its level and the unlock cost. A negative level shows only the level
				      		// line.
				      		if(lvl>0){
					      		// The label "Crit chance" shows attack (2.3 per level), and the
					      		// next line's "Crit damage" shows absorb (20 per level). Keep this
					      		// pairing in mind when renaming either variable.
					      		tooltip.add(new StringTextComponent("§5Crit chance§e "+attack+"%"));
					      		tooltip.add(new StringTextComponent("§5Crit damage§e "+absorb+"%"));
					      		tooltip.add(new StringTextComponent("§5After dealing crit damage has a 3 secs of negative effects protection"));
				      		}
							// The material blocks test for exact equality, so at most one of them
							// fires. Level 0 lists the unlock cost and levels 1 to 14 each list
							// the next upgrade. Any level above 14 gets the stat lines but no
							// materials.
							if(lvl==0){
								tooltip.add(new StringTextComponent("§5Materials needed for unlock:"));
								tooltip.add(new StringTextComponent("§r"+"Cafeteria Meet §ex1"));
								tooltip.add(new StringTextComponent("§r"+"Stone §ex2"));
							}
							if(lvl==1){
								tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
								tooltip.add(new StringTextComponent("§r"+"Cafeteria Meet §ex3"));
								tooltip.add(new StringTextComponent("§r"+"Stone §ex6"));
							}
							if(lvl==2){
								tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
								tooltip.add(new StringTextComponent("§r"+"Cafeteria Meet §ex10"));
								tooltip.add(new StringTextComponent("§r"+"Stone §ex20"));
								tooltip.add(new StringTextComponent("§r"+"Berara Hide §ex8"));
							}
							if(lvl==3){
								tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
								tooltip.add(new StringTextComponent("§r"+"Cafeteria Meet §ex25"));
								tooltip.add(new StringTextComponent("§r"+"Stone §ex32"));
								tooltip.add(new StringTextComponent("§r"+"Berara Hide §ex15"));
							}
							// The material set changes at levels 4, 8, 11 and 13. Within each set
							// the amounts rise with the level.
							if(lvl==4){
								tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
								tooltip.add(new StringTextComponent("§r"+"Tender Meet §ex5"));
								tooltip.add(new StringTextComponent("§r"+"Hard Iron §ex5"));
								tooltip.add(new StringTextComponent("§a"+"Gotsutsu Hide §ex5"));
							}
							if(lvl==5){
								tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
								tooltip.add(new StringTextComponent("§r"+"Tender Meet §ex10"));
								tooltip.add(new StringTextComponent("§r"+"Hard Iron §ex10"));
								tooltip.add(new StringTextComponent("§a"+"Gotsutsu Hide §ex10"));
							}
							if(lvl==6){
								tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
								tooltip.add(new StringTextComponent("§r"+"Tender Meet §ex15"));
								tooltip.add(new StringTextComponent("§r"+"Hard Iron §ex15"));
								tooltip.add(new StringTextComponent("§a"+"Gotsutsu Hide §ex15"));
							}
							if(lvl==7){
								tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
								tooltip.add(new StringTextComponent("§r"+"Tender Meet §ex20"));
								tooltip.add(new StringTextComponent("§r"+"Hard Iron §ex20"));
								tooltip.add(new StringTextComponent("§a"+"Gotsutsu Hide §ex20"));
							}
							if(lvl==8){
								tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
								tooltip.add(new StringTextComponent("§r"+"Succulent Meet §ex3"));
								tooltip.add(new StringTextComponent("§\u0441"+"Titanium Ore §ex3"));
								tooltip.add(new StringTextComponent("§c"+"Subebe Hide §ex3"));
							}
							if(lvl==9){
								tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
								tooltip.add(new StringTextComponent("§r"+"Succulent Meet §ex8"));
								tooltip.add(new StringTextComponent("§\u0441"+"Titanium Ore §ex8"));
								tooltip.add(new StringTextComponent("§c"+"Subebe Hide §ex8"));
							}
							if(lvl==10){
								tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
								tooltip.add(new StringTextComponent("§r"+"Succulent Meet §ex15"));
								tooltip.add(new StringTextComponent("§\u0441"+"Titanium Ore §ex15"));
								tooltip.add(new StringTextComponent("§c"+"Subebe Hide §ex15"));
							}
							if(lvl==11){
								tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
								tooltip.add(new StringTextComponent("§e"+"Mystery Meet §ex4"));
								tooltip.add(new StringTextComponent("§\u0441"+"Mithril §ex4"));
								tooltip.add(new StringTextComponent("§e"+"Mezura Hide §ex4"));
							}
							if(lvl==12){
								tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
								tooltip.add(new StringTextComponent("§e"+"Mystery Meet §ex8"));
								tooltip.add(new StringTextComponent("§\u0441"+"Mithril Ore §ex8"));
								tooltip.add(new StringTextComponent("§e"+"Mezura Hide §ex8"));
							}
							if(lvl==13){
								tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
								// Levels 13 and 14 are the last two with a cost shown, so a stack
								// at level 15 or higher lists no further materials.
								tooltip.add(new StringTextComponent("§5"+"Demon Meet §ex4"));
								tooltip.add(new StringTextComponent("§5"+"Demon Ore §ex4"));
								tooltip.add(new StringTextComponent("§5"+"Adamatite §ex4"));
							}
							if(lvl==14){
								tooltip.add(new StringTextComponent("§5Materials needed for upgrade:"));
								tooltip.add(new StringTextComponent("§5"+"Demon Meet §ex10"));
								tooltip.add(new StringTextComponent("§5"+"Demon Ore §ex10"));
								tooltip.add(new StringTextComponent("§5"+"Adamatite §ex10"));
							}

		      		
		              }
		}

	}
}
