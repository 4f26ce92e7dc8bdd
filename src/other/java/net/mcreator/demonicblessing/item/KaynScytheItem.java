/*
 * Registers a sword whose right-click, hit, held-tick and func_77622_d callbacks each forward
 * their context to a dedicated procedure. Its tooltip derives ability figures from a "maxhp"
 * number stored in the stack's tag. The right-click procedure also receives the stack taken from
 * the superclass result. The tick procedure runs only while the selected flag is set. Superclass
 * behaviour runs first in every callback and its result is returned unchanged.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.KaynScytheItemIsCraftedsmeltedProcedure;
import net.mcreator.demonicblessing.procedures.KaynScytheLivingEntityIsHitWithToolProcedure;
import net.mcreator.demonicblessing.procedures.KaynScytheRightClickedInAirProcedure;
import net.mcreator.demonicblessing.procedures.KaynScytheToolInHandTickProcedure;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class KaynScytheItem extends DemonicblessingModElements.ModElement {
	@ObjectHolder("demonicblessing:kayn_scythe")
	public static final Item block = null;

	public KaynScytheItem(DemonicblessingModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// An anonymous tier of constants; SwordItem takes 3 and -1f as its attack damage and
		// attack speed modifiers on top of it.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 396f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_234689_a_()) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list,
					ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				if (Screen.func_231173_s_()) {
					// maxhp is read as a double from the stack's tag and narrowed to float; every
					// derived figure below divides by it.
					float maxhp = (float) ((itemstack.func_196082_o().func_74769_h("maxhp")));
					// Base damage is a fixed display value, not read from the tag.
					float damage = 800f;
					// Example with maxhp 40: ability damage 45000 / 40 = 1125, crit 800 / 2 = 400,
					// crit chance 25, accuracy 50, sethealth 3.5.
					float abilitydamage = 45000f / (maxhp);
					// The Math.min caps hold these three at their base values whenever maxhp is 20
					// or lower; at maxhp 10, 800 / 0.5 = 1600 is cut to 800. A maxhp of 0 yields
					// float infinity, which the caps also clip, but the ability damage and
					// sethealth lines then show Infinity.
					float crit = Math.min(800f / (maxhp / 20), 800f);
					float critchance = Math.min(50f / (maxhp / 20), 50f);
					float accuracy = Math.min(100f / (maxhp / 20), 100f);
					float sethealth = 140f / (maxhp);
					list.add(new StringTextComponent(
							"\u00A79Can activate \u00A7bability \u00A79by pressing \u00A7bRMB \u00A79that gives buffs and damage,crit,crit chance,accuracy boost on low max hp lvls"));
					list.add(new StringTextComponent("\u00A79Deals\u00A75 " + damage + " void damage \u00A79to enemies"));
					list.add(new StringTextComponent(
							"\u00A79When\u00A7b ability \u00A79is active, deals\u00A75 " + abilitydamage
									+ " void damage \u00A79to enemies"));
					list.add(new StringTextComponent("\u00A79and gives\u00A7b " + crit + " crit damage,\u00A75 "
							+ critchance + " crit chance,\u00A7e " + accuracy + " accuracy"));
					list.add(new StringTextComponent("\u00A79Also when\u00A7b ability \u00A79is active,does" + sethealth
							+ "sethealth"));
				} else {
					list.add(new StringTextComponent("\u00A79Press \u00A7bshift \u00A79for more information :)"));
				}
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The stack handed to the procedure comes from the superclass result, so it is the
				// same object this method returns.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					KaynScytheRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				super.func_77622_d(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// This procedure gets the world and the player's coordinates, but not the
					// player.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					KaynScytheItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// World and coordinates come from the struck entity, while the attacker travels
				// separately as sourceentity.
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					KaynScytheLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Unlike the inventory tick of IchigoSwordItem, this is gated on the selected
				// flag, so the procedure runs only for the stack the flag marks.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						KaynScytheToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("kayn_scythe"));
	}
}
