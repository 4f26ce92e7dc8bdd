/*
 * Registers an item whose behaviour is handed to procedures. The right-click, hit, swing and
 * per-tick overrides each call the base method first, pass a map of named inputs to their own
 * procedure, and return the base result. The per-tick override runs one procedure only when the
 * stack is selected, and runs another on every call with no inputs. The tooltip derives damage
 * figures from the stack's "lvl" tag and an enchantment level. It shows the full list only when
 * Screen.func_231173_s_() is true.
 */
package net.mcreator.demonicblessing.item;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.StaffOfHomaEntitySwingsItemProcedure;
import net.mcreator.demonicblessing.procedures.StaffOfHomaItemInHandTickProcedure;
import net.mcreator.demonicblessing.procedures.StaffOfHomaItemInInventoryTickProcedure;
import net.mcreator.demonicblessing.procedures.StaffOfHomaLivingEntityIsHitWithItemProcedure;
import net.mcreator.demonicblessing.procedures.StaffOfHomaRightclickedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class StaffOfHomaItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as demonicblessing:staff_of_homa, and it
	 * holds null until then.
	 */
	@ObjectHolder("demonicblessing:staff_of_homa")
	public static final Item block = null;

	public StaffOfHomaItem(DemonicblessingModElements instance) {
		super(instance, 561);
	}

	@Override
	public void initElements() {
		// The supplier delays constructing ItemCustom until the element list is consumed.
		elements.items.add(() -> new StaffOfHomaItem.ItemCustom());
	}

	/**
	 * The constructor sets the registry name itself, so every instance is named staff_of_homa.
	 */
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_200918_c(350).func_234689_a_().func_208103_a(Rarity.COMMON));
			setRegistryName("staff_of_homa");
		}

		/**
		 * These fixed overrides set the use animation to EAT and return constants for the other
		 * three queries, whatever the stack holds.
		 */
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
		public float func_150893_a(ItemStack par1ItemStack, BlockState par2Block) {
			return 1F;
		}

		/**
		 * The procedure gets the player's position as doubles and the stack from super's result.
		 * Super's result is what the caller receives.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			ItemStack itemstack = ar.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			StaffOfHomaRightclickedProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity),
							new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return ar;
		}

		/**
		 * Only the struck entity, the attacker and the stack go into the map, so this procedure
		 * gets no world or position. Super's boolean is returned as is.
		 */
		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			StaffOfHomaLivingEntityIsHitWithItemProcedure.executeProcedure(
					Stream.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity),
							new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		/**
		 * Unlike the hit override, this one passes the world and the swinging entity's position.
		 * The procedure has no way to change the boolean returned from super.
		 */
		@Override
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
			boolean retval = super.onEntitySwing(itemstack, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			StaffOfHomaEntitySwingsItemProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
					new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity),
					new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			super.func_77663_a(itemstack, world, entity, slot, selected);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// Only the selected case runs the hand-tick procedure, and it receives just the stack.
			if (selected) {
				StaffOfHomaItemInHandTickProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("itemstack", itemstack)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
								Map::putAll));
			}
			// Runs on every call, selected or not, with an empty immutable map, so this procedure
			// gets no stack, world or entity.
			StaffOfHomaItemInInventoryTickProcedure.executeProcedure(Collections.emptyMap());
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
			super.func_77624_a(stack, worldIn, tooltip, flagIn);
			// The detailed lines appear only while Screen.func_231173_s_() is true; otherwise a
			// single hint line is added.
			if (Screen.func_231173_s_()) {
				// A stack with no tag counts as level 0, so "lvl" is read only after the presence
				// check.
				int lvl = stack.func_77942_o() ? stack.func_77978_p().func_74762_e("lvl") : 0;
				// Both base figures scale with 1 + lvl + the EnchantmentHelper level for
				// Enchantments.field_185302_k. Example: lvl 2 and enchantment level 1 give damage
				// 40 and firedamage 120. The ultimate then shows 400 and 1200, and crit is 2 * 3.3
				// = 6.6.
				int damage = 10 * (1 + lvl + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack));
				int firedamage = 30 * (1 + lvl + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack));
				int ultdamage = damage * 10;
				int ultfiredamage = firedamage * 10;
				double crit = lvl * 3.3;
				// These lines only display the computed numbers; nothing in this method applies
				// them to combat.
				tooltip.add(new StringTextComponent("\u00A75" + "Enchantment level:" + lvl));
				tooltip.add(new StringTextComponent("\u00A74" + "Has additional" + "\u00A7c " + crit + " crit damage"));
				tooltip.add(new StringTextComponent("\u00A74Can activate " + "\u00A7c" + "elemental skill " + "\u00A74" + "by pressing " + "\u00A7c" + "RMB "
						+ "\u00A74" + "with the cost of " + "\u00A7c" + "33% " + "\u00A74" + "health from maximum which turns damage into " + "\u00A7c" + "fire damage"));
				tooltip.add(new StringTextComponent("\u00A74Can activate " + "\u00A7c" + "ultimate " + "\u00A74" + "by pressing " + "\u00A7c" + "shift+RMB " + "\u00A74"
						+ "while the icon is fully charged,that deals" + "\u00A7r " + ultdamage + " physical damage " + "\u00A74" + "and " + "\u00A7c" + ultfiredamage
						+ " fire damage " + "\u00A74" + " while " + "\u00A7c" + "elemental skill " + "\u00A74" + "is active"));
				tooltip.add(new StringTextComponent(
						"\u00A74While health is lower then " + "\u00A7c" + "50% " + "\u00A74" + "and " + "\u00A7c" + "elemental skill " + "\u00A74" + "is active, gives "
								+ "\u00A7c" + "25% " + "\u00A74" + "crit chance and " + "\u00A7c" + "50% " + "\u00A74" + "damage boost"));
				tooltip.add(new StringTextComponent("\u00A74" + "Deals" + "\u00A7r " + damage + " physical damage " + "\u00A74" + "to enemies"));
				tooltip.add(new StringTextComponent(
						"\u00A74When" + "\u00A7c" + " elemental skill " + "\u00A74" + "is active, deals" + "\u00A7c " + firedamage + " fire damage " + "\u00A74" + "to enemies"));
				tooltip.add(new StringTextComponent("\u00A74" + "Also has " + "\u00A7c" + "ability " + "\u00A74" + "to prierce straight by pressing " + "\u00A7c"
						+ "ctrl+LMB " + "\u00A74" + "that deals " + "\u00A7c" + "300% " + "\u00A74" + "aoe damage"));
				tooltip.add(new StringTextComponent("\u00A74" + "Can be upgraded on the " + "\u00A7c" + "Demonic Anvil " + "\u00A74"
						+ "and can be crafted on the \u00A74Demonic Altar \u00A74lvl\u00A7c2"));
			} else {
				tooltip.add(new StringTextComponent("\u00A74Press " + "\u00A7c" + "shift " + "\u00A74" + "for more information :)"));
			}
		}
	}
}
