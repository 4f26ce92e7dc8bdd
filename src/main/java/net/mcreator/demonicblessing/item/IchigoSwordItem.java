/*
 * Registers a sword built from an anonymous tier of constant values, with each of four item
 * callbacks handing its context to its own procedure class through a name-keyed map. Right-click
 * passes the world, the player's position and the player; func_77622_d and func_77663_a pass only
 * the entity; the hit callback passes an empty map. Every callback runs the superclass behaviour
 * first and returns its result unchanged, so the procedures add effects without altering the
 * vanilla outcome.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.IchigoAirProcedure;
import net.mcreator.demonicblessing.procedures.IchigoSwordItemIsCraftedsmeltedProcedure;
import net.mcreator.demonicblessing.procedures.IchigoSwordLivingEntityIsHitWithToolProcedure;
import net.mcreator.demonicblessing.procedures.IchigoSwordToolInInventoryTickProcedure;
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
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class IchigoSwordItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge fills this with the item registered as demonicblessing:ichigo_sword, which matches the
	 * name set at the end of initElements.
	 */
	@ObjectHolder("demonicblessing:ichigo_sword")
	public static final Item block = null;

	public IchigoSwordItem(DemonicblessingModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// The supplier builds the sword lazily. The tier is an anonymous class whose six methods
		// return constants, and SwordItem's constructor takes 3 and -2.5f as its attack damage and
		// attack speed modifiers.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 46f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Two fixed text lines are appended after whatever the superclass adds, always in
				// this order and without any key check.
				list.add(new StringTextComponent(
						"\u0414\u043E\u0441\u0442\u043E\u0439\u043D\u0435\u0439\u0448\u0438\u0439 \u0438\u0437 \u0437\u0430\u043D\u043F\u0430\u043A\u0442\u043E!\u0421 \u043A\u0430\u0436\u0434\u044B\u043C \u0431\u0430\u043D\u043A\u0430\u0435\u043C \u0435\u0433\u043E \u0432\u0440\u0435\u043C\u044F \u0431\u0430\u043D\u043A\u0430\u044F \u0432\u043E\u0437\u0440\u0430\u0441\u0442\u0430\u0435\u0442.\u0415\u0441\u043B\u0438 \u0442\u044B \u0435\u0449\u0451 \u043D\u0435 \u043E\u0441\u0432\u043E\u0438\u043B \u0431\u0430\u043D\u043A\u0430\u0439"));
				list.add(new StringTextComponent(
						"\u0442\u043E \u043D\u0430 \u043F\u043A\u043C \u043F\u0440\u0438\u0437\u044B\u0432\u0430\u0435\u0442 \u0417\u0430\u043D\u0433\u0435\u0446\u0443 \u0434\u043B\u044F \u0431\u043E\u044F \u0440\u0430\u0437 \u0432 \u043E\u043F\u0440\u0435\u0434\u0435\u043B\u0451\u043D\u043D\u043E\u0435 \u0432\u0440\u0435\u043C\u044F"));
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass runs first, and its result, including the stack it holds, is
				// exactly what this method returns.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// A fresh map is built on each call, so nothing carries over between uses; it
					// holds the world, the player's coordinates and the player itself.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					IchigoAirProcedure.executeProcedure($_dependencies);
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
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					// Only the player goes into the map for this procedure.
					IchigoSwordItemIsCraftedsmeltedProcedure.executeProcedure($_dependencies);
				}
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// The map is passed empty, so this procedure receives neither the target, the
					// attacker nor the world.
					IchigoSwordLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				}
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					// This runs on every call regardless of slot or the selected flag.
					$_dependencies.put("entity", entity);
					IchigoSwordToolInInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("ichigo_sword"));
	}
}
