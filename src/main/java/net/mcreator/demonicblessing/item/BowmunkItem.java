/*
 * Defines an unlock-and-upgrade item registered as "bowmunk", with a tooltip driven entirely by an
 * integer "lvl" read from the stack's tag. The element hands the mod's element list a supplier for
 * the item, so the item is constructed only when that list is processed. The tooltip always shows
 * the level. It adds a regeneration amount that scales with the level once the level is positive.
 * For levels 0 through 14 it lists the material counts needed for the next unlock or upgrade.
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
public class BowmunkItem extends DemonicblessingModElements.ModElement {

	/**
	 * Stays null until Forge's object-holder injection fills it with the item registered under
	 * this id.
	 */
	@ObjectHolder("demonicblessing:bowmunk")
	public static final Item block = null;

	public BowmunkItem(DemonicblessingModElements instance) {
		super(instance, 652);

	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so nothing is built while this element is
		// constructed.
		elements.items.add(() -> new ItemCustom());

	}

	public static class ItemCustom extends Item {

		public ItemCustom() {
			super(new Item.Properties().func_200916_a(null).func_200917_a(1).func_208103_a(Rarity.COMMON));
			// The path here matches the ObjectHolder id above, which is what lets the static field
			// be filled.
			setRegistryName("bowmunk");
		}

		/**
		 * These methods ignore their arguments and return fixed values for every stack.
		 */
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

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
			// A missing "lvl" key reads as 0, so a stack that has never been levelled shows the
			// level-0 unlock list.
			int lvl = stack.func_196082_o().func_74762_e("lvl");
			// Computed in double, then narrowed to float for display; for example, lvl 3 gives 3 *
			// 0.066 = 0.198, and lvl 14 gives 0.924.
			float absorb = (float) (lvl * 0.066);

			// The section sign starts a Minecraft formatting code, and the next character picks
			// the colour of the text that follows.
			tooltip.add(new StringTextComponent("\u00A75Level:" + lvl));
			// Only positive levels get a regeneration line; a negative stored level shows the
			// level line alone, since no materials block below matches it either.
			if (lvl > 0)
				tooltip.add(new StringTextComponent("\u00A75If no one has been attacked for 5 seconds gives \u00A72 " + absorb + "hp regen"));

			// Each level has its own independent if, and lvl holds one value, so at most one
			// materials block runs; only level 0 is worded as an unlock, and every later one is an
			// upgrade.
			if (lvl == 0) {
				tooltip.add(new StringTextComponent("\u00A75Materials needed for unlock:"));
				tooltip.add(new StringTextComponent("\u00A7rCafeteria Meet \u00A7ex" + 1));
				tooltip.add(new StringTextComponent("\u00A7rStone \u00A7ex" + 2));
			}
			if (lvl == 1) {
				tooltip.add(new StringTextComponent("\u00A75Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("\u00A7rCafeteria Meet \u00A7ex" + 3));
				tooltip.add(new StringTextComponent("\u00A7rStone \u00A7ex" + 6));
			}

			// From level 2 the list grows to three materials, and the counts rise with each level.
			if (lvl == 2) {
				tooltip.add(new StringTextComponent("\u00A75Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("\u00A7rCafeteria Meet \u00A7ex" + 10));
				tooltip.add(new StringTextComponent("\u00A7rStone \u00A7ex" + 20));
				tooltip.add(new StringTextComponent("\u00A7rBerara Hide \u00A7ex" + 8));
			}
			if (lvl == 3) {
				tooltip.add(new StringTextComponent("\u00A75Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("\u00A7rCafeteria Meet \u00A7ex" + 25));
				tooltip.add(new StringTextComponent("\u00A7rStone \u00A7ex" + 32));
				tooltip.add(new StringTextComponent("\u00A7rBerara Hide \u00A7ex" + 15));
			}
			if (lvl == 4) {
				// Levels 4 to 7 switch to a new set of three materials, with counts growing 5, 10,
				// 15, 20.
				tooltip.add(new StringTextComponent("\u00A75Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("\u00A7rTender Meet \u00A7ex" + 5));
				tooltip.add(new StringTextComponent("\u00A7rHard Iron \u00A7ex" + 5));
				tooltip.add(new StringTextComponent("\u00A7aGotsutsu Hide \u00A7ex" + 5));
			}
			if (lvl == 5) {
				tooltip.add(new StringTextComponent("\u00A75Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("\u00A7rTender Meet \u00A7ex" + 10));
				tooltip.add(new StringTextComponent("\u00A7rHard Iron \u00A7ex" + 10));
				tooltip.add(new StringTextComponent("\u00A7aGotsutsu Hide \u00A7ex" + 10));
			}
			if (lvl == 6) {
				tooltip.add(new StringTextComponent("\u00A75Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("\u00A7rTender Meet \u00A7ex" + 15));
				tooltip.add(new StringTextComponent("\u00A7rHard Iron \u00A7ex" + 15));
				tooltip.add(new StringTextComponent("\u00A7aGotsutsu Hide \u00A7ex" + 15));
			}
			if (lvl == 7) {
				tooltip.add(new StringTextComponent("\u00A75Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("\u00A7rTender Meet \u00A7ex" + 20));
				tooltip.add(new StringTextComponent("\u00A7rHard Iron \u00A7ex" + 20));
				tooltip.add(new StringTextComponent("\u00A7aGotsutsu Hide \u00A7ex" + 20));
			}
			if (lvl == 8) {
				// Levels 8 to 10 use a third material set, at 3, 8 and 15 of each.
				tooltip.add(new StringTextComponent("\u00A75Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("\u00A7rSucculent Meet \u00A7ex" + 3));
				tooltip.add(new StringTextComponent("\u00A7\u0441Titanium Ore \u00A7ex" + 3));
				tooltip.add(new StringTextComponent("\u00A7cSubebe Hide \u00A7ex" + 3));
			}
			if (lvl == 9) {
				tooltip.add(new StringTextComponent("\u00A75Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("\u00A7rSucculent Meet \u00A7ex" + 8));
				tooltip.add(new StringTextComponent("\u00A7\u0441Titanium Ore \u00A7ex" + 8));
				tooltip.add(new StringTextComponent("\u00A7cSubebe Hide \u00A7ex" + 8));
			}
			if (lvl == 10) {
				tooltip.add(new StringTextComponent("\u00A75Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("\u00A7rSucculent Meet \u00A7ex" + 15));
				tooltip.add(new StringTextComponent("\u00A7\u0441Titanium Ore \u00A7ex" + 15));
				tooltip.add(new StringTextComponent("\u00A7cSubebe Hide \u00A7ex" + 15));
			}
			if (lvl == 11) {
				// Levels 11 and 12 use another set, at 4 and then 8 of each.
				tooltip.add(new StringTextComponent("\u00A75Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("\u00A7eMystery Meet \u00A7ex" + 4));
				tooltip.add(new StringTextComponent("\u00A7\u0441Mithril \u00A7ex" + 4));
				tooltip.add(new StringTextComponent("\u00A7eMezura Hide \u00A7ex" + 4));
			}
			if (lvl == 12) {
				tooltip.add(new StringTextComponent("\u00A75Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("\u00A7eMystery Meet \u00A7ex" + 8));
				tooltip.add(new StringTextComponent("\u00A7\u0441Mithril Ore \u00A7ex" + 8));
				tooltip.add(new StringTextComponent("\u00A7eMezura Hide \u00A7ex" + 8));
			}
			if (lvl == 13) {
				tooltip.add(new StringTextComponent("\u00A75Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("\u00A75Demon Meet \u00A7ex" + 4));
				tooltip.add(new StringTextComponent("\u00A75Demon Ore \u00A7ex" + 4));
				tooltip.add(new StringTextComponent("\u00A75Adamatite \u00A7ex" + 4));
			}
			// Level 14 is the last level with a materials list; a stored level of 15 or more shows
			// only the level and regeneration lines.
			if (lvl == 14) {
				tooltip.add(new StringTextComponent("\u00A75Materials needed for upgrade:"));
				tooltip.add(new StringTextComponent("\u00A75Demon Meet \u00A7ex" + 10));
				tooltip.add(new StringTextComponent("\u00A75Demon Ore \u00A7ex" + 10));
				tooltip.add(new StringTextComponent("\u00A75Adamatite \u00A7ex" + 10));
			}

		}
	}

}
