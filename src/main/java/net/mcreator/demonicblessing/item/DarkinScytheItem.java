/*
 * Registers a sword item with a fixed tier and hands its game events to separate procedure
 * classes. During initElements a supplier is added to elements.items, so the anonymous SwordItem
 * subclass is built whenever that supplier is called. Each overridden event runs the SwordItem
 * behaviour first, then packs its inputs into a fresh string-keyed map and calls the matching
 * procedure. The item itself holds no fields. The shift tooltip works out its figures from a
 * "maxhp" number stored on the stack.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.DarkinScytheItemIsCraftedsmeltedProcedure;
import net.mcreator.demonicblessing.procedures.DarkinScytheLivingEntityIsHitWithToolProcedure;
import net.mcreator.demonicblessing.procedures.DarkinScytheRightClickedInAirProcedure;
import net.mcreator.demonicblessing.procedures.DarkinScytheToolInHandTickProcedure;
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
public class DarkinScytheItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge fills this final field with the registered "demonicblessing:darkin_scythe" item once
	 * registration has run; until then it reads as null, so code must not use it earlier.
	 */
	@ObjectHolder("demonicblessing:darkin_scythe")
	public static final Item block = null;

	public DarkinScytheItem(DemonicblessingModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The lambda puts off construction, so the tier, properties and overrides below are only
		// created when the supplier is called.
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
		}, 3, -2f, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_234689_a_()) {
			@Override
			@OnlyIn(Dist.CLIENT)
			public void func_77624_a(ItemStack itemstack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
				super.func_77624_a(itemstack, worldIn, tooltip, flagIn);
				// Without shift held, only the one-line hint in the else branch is shown, so the
				// stat lines below depend on the client's key state.
				if (Screen.func_231173_s_()) {
					// Reads the stored double and narrows it to float; a stack that has never been
					// given "maxhp" yields 0, which makes every derived figure 0.
					float maxhp = (float) itemstack.func_196082_o().func_74769_h("maxhp");
					float damage = 400;
					// Ability damage grows linearly while the other two are capped. Both caps are
					// reached at maxhp 200: 0.00175*200 = 0.35 and 100*200/20 = 1000. For example,
					// maxhp 100 gives abilitydamage 1000, hpregen 0.175 and quellement 500.
					float abilitydamage = 500 * (maxhp / 50);
					float hpregen = (float) Math.min(0.00175 * maxhp, 0.35);
					float quellement = Math.min(100 * (maxhp / 20), 1000);
					tooltip.add(new StringTextComponent(("\u00A74"
							+ "Can activate \u00A7c" + "ability \u00A74by pressing \u00A7c" + "RMB \u00A74that gives buffs and damage,quellement,accuracy boost on high max hp lvls")));
					tooltip.add(new StringTextComponent(
							("\u00A74" + "Deals\u00A7c " + damage + " void damage \u00A74to enemies")));
					tooltip.add(new StringTextComponent(
							("\u00A74" + "When\u00A7c ability \u00A74is active, deals\u00A7c " + abilitydamage + " void damage \u00A74to enemies")));
					tooltip.add(new StringTextComponent(
							("\u00A74" + "and gives\u00A75 " + quellement + "quellement,\u00A7a " + hpregen + "health regeneration")));
				} else {
					tooltip.add(new StringTextComponent("\u00A74" + "Press \u00A7c" + "shift \u00A74" + "for more information :)"));
				}
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The stack is taken from super's result rather than the hand, and that same
				// result is returned unchanged, so the procedure cannot alter the use outcome
				// through the return value.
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
					// The map also carries the player's position and the stack, keyed "x", "y",
					// "z", "entity" and "itemstack".
					DarkinScytheRightClickedInAirProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
				// Called when the item is crafted or smelted; the procedure gets only the world
				// and the crafting player's position, not the player or stack.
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
					DarkinScytheItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// Position and world come from the entity that was struck, not from the attacker,
				// which is passed separately as "sourceentity".
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					$_dependencies.put("sourceentity", sourceentity);
					DarkinScytheLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				// Returns whatever SwordItem's hit handling returned, so durability use on hits
				// stays with the base class.
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Runs every inventory tick but fires the procedure only for the selected slot,
				// and only the holding entity is put in the map.
				if (selected) {
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						DarkinScytheToolInHandTickProcedure.executeProcedure($_dependencies);
					}
				}
			}
		}.setRegistryName("darkin_scythe"));
	}
}
