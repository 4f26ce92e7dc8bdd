/*
 * Registers a sword-based item under the registry name stolas_scythe, with its tier, attack values
 * and behaviour all defined inline in initElements. The right-click, swing and inventory-tick
 * overrides each gather the world, the entity's position, the entity and the stack into a
 * string-keyed map and pass it to a matching procedure class. The left-click override only acts
 * when the player's demonicblessed capability flag is set. In that case it calls func_70097_a on
 * the target with a damage source built from the player and an amount of Float.POSITIVE_INFINITY.
 * It then raises a per-stack counter kept under the key stolashit, whose cap depends on the
 * player's starlightwings value.
 */
package net.mcreator.demonicblessing.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.StolasScytheEntitySwingsItemProcedure;
import net.mcreator.demonicblessing.procedures.StolasScytheRightclickedProcedure;
import net.mcreator.demonicblessing.procedures.StolasScytheToolInInventoryTickProcedure;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class StolasScytheItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this field once demonicblessing:stolas_scythe is
	 * registered. The null initializer keeps the compiler from inlining the constant.
	 */
	@ObjectHolder("demonicblessing:stolas_scythe")
	public static final Item block = null;
	public StolasScytheItem(DemonicblessingModElements instance) {
		super(instance, 729);
	}

	@Override
	public void initElements() {
		// The item is added as a supplier, so the SwordItem and its anonymous tier are built only
		// when the registry invokes the supplier.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 0f;
					}

					public float func_200929_c() {
						return Float.POSITIVE_INFINITY;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 30;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -1f,
						new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
					@Override
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// Super runs first, so the stack handed to the procedure is the one inside
						// the returned ActionResult. That result is returned unchanged, so any
						// effect comes only from what the procedure does to the stack, entity or
						// world.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						ItemStack itemstack = retval.func_188398_b();
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// The procedure gets all its inputs through this map, so these key
							// strings are the contract between the item and the procedure.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							StolasScytheRightclickedProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
						boolean retval = super.onEntitySwing(itemstack, entity);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// The swing hook has no world parameter, so the world is read from the
						// entity's field_70170_p.
						World world = entity.field_70170_p;
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							StolasScytheEntitySwingsItemProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						// Super runs before the procedure on every call. The slot and selected
						// arguments are not put in the map, so the procedure cannot tell which
						// slot holds the stack or whether it is selected.
						super.func_77663_a(itemstack, world, entity, slot, selected);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("itemstack", itemstack);
							$_dependencies.put("entity", entity);
							$_dependencies.put("world", world);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							StolasScytheToolInInventoryTickProcedure.executeProcedure($_dependencies);
						}
					}

					// Returns true on every path, including when the player is not demonicblessed.
					// In Forge, returning true here stops the normal attack handling.
					public boolean onLeftClickEntity(ItemStack itemstack, PlayerEntity player, Entity entity) {
						// If the capability is absent, a fresh PlayerVariables is used, so the
						// player is judged by that object's default flags.
						if (((DemonicblessingModVariables.PlayerVariables) player.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).demonicblessed) {
							entity.func_70097_a(DamageSource.func_76365_a(player).func_151518_m(),
									Float.POSITIVE_INFINITY);
// A positive starlightwings value raises the cap on stolashit to 40; otherwise the cap is 20. For
// example, with no starlightwings and stolashit at 19, one hit sets it to 20, and later hits leave
// it there.
if((player.getPersistentData().func_74769_h(("starlightwings"))>0))
{
if(itemstack.func_196082_o().func_74769_h("stolashit") < 40)
{
// With the owl flag, each hit below the cap has a 10% chance to jump straight to the cap. For
// example, at 3 it becomes 40 on that roll, and 4 otherwise.
if(((DemonicblessingModVariables.PlayerVariables) player.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).owl && Math.random()<0.1){itemstack.func_196082_o().func_74780_a("stolashit",40);}else{
itemstack .func_196082_o().func_74780_a("stolashit",itemstack.func_196082_o().func_74769_h("stolashit")+1);}
}
}
else{if(itemstack.func_196082_o().func_74769_h("stolashit") < 20){if(((DemonicblessingModVariables.PlayerVariables) player.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).owl && Math.random()<0.1){itemstack.func_196082_o().func_74780_a("stolashit",20);}else{itemstack .func_196082_o().func_74780_a("stolashit",itemstack.func_196082_o().func_74769_h("stolashit")+1);}
}
}
						}
						return true;
					}

					@OnlyIn(Dist.CLIENT)
					@Override
					public void func_77624_a(ItemStack itemstack, @Nullable World world,
							List<ITextComponent> list, ITooltipFlag flag) {
						super.func_77624_a(itemstack, world, list, flag);
						// String concatenation prints Float.POSITIVE_INFINITY as Infinity, so the
						// first tooltip line always shows that word.
						float damage = Float.POSITIVE_INFINITY;
list.add(new StringTextComponent(("\u00A75Deals\u00A7d"+" ") + damage +(" \u00A75absolute damage")));
list.add((new StringTextComponent(("\u00A75After succesfull hit adds \u00A7d1 \u00A75stack of calamity"))));		
list.add((new StringTextComponent(("\u00A75Each stack of calamity gives \u00A7d10 accuracy \u00A75and \u00A7d0.4% chance \u00A75to restore full hp every second"))));	
list.add((new StringTextComponent(("\u00A75When RMB pressed consumes every stack of calamity and gives \u00A7d0.1 hp regen \u00A75and enables AOE damage with \u00A7d1 additional \u00A75p\u00A71a\u00A79r\u00A7da\u00A75g\u00A71o\u00A79n \u00A7dd\u00A75a\u00A71m\u00A79a\u00A7dg\u00A75e \u00A7dand scythes with auto aim \u00A75for each stack"))));
list.add((new StringTextComponent(("\u00A74Only greatest demons with Demonic Blessing can use this mighty scythe that can get in my discord channel https://invite.example/demonic "))));
					}
				}.setRegistryName("stolas_scythe"));
	}
}
