/*
 * Registers an axe item whose melee damage is stored in the stack's "time" tag and follows the
 * world's time of day. The per-tick override runs a procedure with the world and the stack. Then,
 * while the stack's "timecd" value is zero, it rewrites "time" from the clock. The left-click
 * override reads "time" back as the hit's damage, and the tooltip shows the same value.
 * Right-clicks go to a second procedure along with the player's position.
 */
package net.mcreator.demonicblessing.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.RittaRightclickedProcedure;
import net.mcreator.demonicblessing.procedures.RittaToolInInventoryTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class RittaItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge fills this static final field with the item registered as demonicblessing:ritta, and
	 * it holds null until that injection runs.
	 */
	@ObjectHolder("demonicblessing:ritta")
	public static final Item block = null;
	public RittaItem(DemonicblessingModElements instance) {
		super(instance, 793);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item until the element list is read, so the anonymous
		// axe subclass is not created when initElements runs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 100f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 1;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -3.4f, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			// The procedure runs before the clock check, so anything it writes to "timecd" or
			// "time" on this call is what the check below sees.
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The put-based collect builds a mutable HashMap and, unlike Collectors.toMap,
				// accepts a null value.
				RittaToolInInventoryTickProcedure
						.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("itemstack", itemstack))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				if (itemstack.func_196082_o().func_74769_h("timecd") == (0)) {
					// damage follows the time of day: rises until noon, falls until dusk
					double worldtime = world.func_72912_H().func_76073_f();
					double daytime = worldtime / 24000.0;
					int wholedays = (int) daytime / 1;
					// Ticks into the current day. For example, worldtime 27000 gives daytime 1.125
					// and wholedays 1, so time is 3000.
					double time = 24000.0 * (daytime - (double) wholedays);
					// Example: time 3000 stores 30000, and the value climbs toward 60000 as time
					// nears 6000. Time 9000 stores 10 * 3000 = 30000 again on the way down, and
					// any time past 12000 stores a flat 10.
					if (time < 6000.0) {
						itemstack.func_196082_o().func_74780_a("time", 10.0 * time);
					} else if (time > 6000.0 && time < 12000.0) {
						itemstack.func_196082_o().func_74780_a("time", 10.0 * (12000.0 - time));
					} else if (time > 12000.0 && time < 24000.0) {
						itemstack.func_196082_o().func_74780_a("time", 10.0);
					}
				}
			}

			// Damage is whatever "time" last held, so it can lag the clock while "timecd" is
			// non-zero. Returning true makes Forge skip the normal attack, which leaves this hit
			// as the only damage. Every hit also sets "lightstatus" to 200 in the target's
			// persistent data.
			public boolean onLeftClickEntity(ItemStack itemstack, PlayerEntity player, Entity entity) {
				double damage = itemstack.func_196082_o().func_74769_h("time");
				new DamageSource("light");
				entity.func_70097_a(DamageSource.func_76365_a(player).func_76348_h(), (float) damage);
				entity.getPersistentData().func_74780_a("lightstatus", 200.0);
				return true;
			}

			// Super runs first, and the stack taken from its result goes to the procedure with the
			// player's position. The result object is returned exactly as super built it.
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				RittaRightclickedProcedure.executeProcedure(
						Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
								new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("itemstack", itemstack))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
				super.func_77624_a(stack, worldIn, tooltip, flagIn);
				double time = stack.func_196082_o().func_74769_h("time");
				tooltip.add(new StringTextComponent((("\u00A76" + "Deals") + "\u00A7e ") + time + " light damage " + "\u00A76 that depends on sun hight to enemies"));
			}
		}.setRegistryName("ritta"));
	}
}
