/*
 * Registers a sword item whose hooks mostly hand work off to four procedure classes. initElements
 * queues a supplier that builds a SwordItem subclass with an inline constant tier. Each overridden
 * hook first runs the superclass version, then packs world, position and entities into a fresh
 * string-keyed map and calls one procedure with it. The tooltip hook instead computes its figures
 * locally from the stack's "maxhp" tag, and func_77663_a only fires its procedure when selected is
 * true.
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
		// The item is created inside a supplier, so nothing is built until elements.items invokes
		// it; the anonymous IItemTier returns only literals and keeps no state, and 3 and -1f go
		// to SwordItem's constructor alongside it.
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
			public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, tooltip, flag);
				if (Screen.func_231173_s_()) {
					// All stats scale inversely with the stored maxhp. With maxhp 20:
					// abilitydamage 45000/20 = 2250, crit min(800/1, 800) = 800, critchance 50,
					// accuracy 100, sethealth 140/20 = 7; with maxhp 40 these become 1125, 400,
					// 25, 50 and 3.5. Below 20 the Math.min caps hold crit, critchance and
					// accuracy at 800, 50 and 100.
					float maxhp = (float) itemstack.func_196082_o().func_74769_h("maxhp");
					float damage = (float) (800f);
					// A maxhp of 0 makes this and sethealth Infinity under float division, while
					// the three capped values fall back to their caps.
					float abilitydamage = (float) (45000f / maxhp);
					float crit = (float) Math.min(800f / (maxhp / 20f), 800f);
					float critchance = (float) Math.min(50f / (maxhp / 20f), 50f);
					float accuracy = (float) Math.min(100f / (maxhp / 20f), 100f);
					float sethealth = (float) (140f / maxhp);
					tooltip.add(new StringTextComponent("§9Can activate §bability §9by pressing §bRMB §9that gives buffs and damage,crit,crit chance,accuracy boost on low max hp lvls"));
					tooltip.add(new StringTextComponent("§9Deals§5 " + damage + " void damage §9to enemies"));
					tooltip.add(new StringTextComponent("§9When§b ability §9is active, deals§5 " + abilitydamage + " void damage §9to enemies"));
					tooltip.add(new StringTextComponent("§9and gives§b " + crit + " crit damage,§5 " + critchance + " crit chance,§e " + accuracy + " accuracy"));
					tooltip.add(new StringTextComponent("§9Also when§b ability §9is active,does §c" + sethealth
							+ " §5p§1a§9r§da§5g§1o§9n §dd§5a§1m§9a§dg§5e"));
				} else {
					tooltip.add(new StringTextComponent("§9Press §bshift §9for more information :)"));
				}
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass runs first and its result is returned unchanged, so the
				// procedure's side effects never alter the action result; the map's itemstack is
				// the stack carried in that result, not one looked up from the hand.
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
				// Only world and the player's position reach
				// KaynScytheItemIsCraftedsmeltedProcedure; the ItemStack and the player are not
				// put in the map.
				super.func_77622_d(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();

				{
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
				// World and position come from the struck entity, not the attacker; sourceentity
				// is added to the map alongside it, and super's boolean is returned unchanged.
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
				// The procedure runs on each call for which selected is true and receives only the
				// entity, with no world, position or stack.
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
