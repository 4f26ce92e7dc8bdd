/*
 * Registers one sword item whose stack holds a "souls" count that drives its tooltip, its use
 * ability and its melee damage. The tooltip shows the count and the count plus 10, and picks its
 * text by which modifier key is held. Using the item either spends 100 souls for a shield flag, a
 * bonus value, a sound and a long cooldown, or, at 10000 souls and above, grants a stronger shield
 * for free with a shorter cooldown. Left-clicking an entity deals damage scaled by souls and by
 * the player's crit stats, and marks the target with "cryostatus". func_77663_a clamps souls to
 * 10000, which the 10000 checks in the other methods rely on.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class FrostMourneItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "frost_mourne" under the mod id once
	 * registration has run. It reads null until then, so nothing in initElements may use it.
	 */
	@ObjectHolder("demonicblessing:frost_mourne")
	public static final Item block = null;
	public FrostMourneItem(DemonicblessingModElements instance) {
		super(instance, 728);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an item, so the sword is only built when the supplier is
		// called. The anonymous tier returns fixed constants and uses Ingredient.field_193370_a as
		// its ingredient.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 6f;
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
		}, 3, -2f, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_234689_a_()) {
			// Forge strips this method from the dedicated server build, so server-side code must
			// not depend on the tooltip text.
			@OnlyIn(Dist.CLIENT)

			@Override
			public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
				super.func_77624_a(stack, worldIn, tooltip, flagIn);
				{
					//Ctrl
					if (Screen.func_231172_r_()) {
						// Only a stack with a tag gets the live count. For 25 souls the lines show
						// 25 and +35, because the displayed bonus is souls plus 10.
						if ((stack.func_77978_p() != null)) {
							int soulscap = (stack.func_77978_p().func_74762_e("souls"));

							tooltip.add(new StringTextComponent("\u00A74\u0414\u0443\u0448 \u00A74\u043F\u043E\u0433\u043B\u043E\u0449\u0435\u043D\u043E:" + "\u00A74\u00A7l " + soulscap));
							//Уникальный урон
							soulscap = soulscap + 10;
							int result = (soulscap);
							tooltip.add(new StringTextComponent("\u00A75" + "+" + result + " \u043A \u043C\u0430\u0433\u0438\u0447\u0435\u0441\u043A\u043E\u043C\u0443 \u0443\u0440\u043E\u043D\u0443"));
						} else {
							// Without a tag the bonus line falls back to 10, the same base 10 that
							// onLeftClickEntity deals to an untagged stack.
							tooltip.add(new StringTextComponent("\u00A75" + "+10 \u043A \u043C\u0430\u0433\u0438\u0447\u0435\u0441\u043A\u043E\u043C\u0443 \u0443\u0440\u043E\u043D\u0443"));
						}
						// This empty component is a blank spacer line before the final text line.
						tooltip.add(new StringTextComponent(""));
						tooltip.add(new StringTextComponent("\u00A73\u0423 \u043C\u0435\u043D\u044F \u043F\u043E\u043B\u0443\u0447\u0438\u043B\u043E\u0441\u044C! \u042F \u0441\u043E\u0437\u0434\u0430\u043B \u0441\u0432\u043E\u044E \u041B\u0435\u0434\u044F\u043D\u0443\u044E \u0421\u043A\u043E\u0440\u0431\u044C, \u043D\u043E \u043F\u043E \u043B\u0435\u0433\u0435\u043D\u0434\u0430\u043C \u043C\u0435\u0447 \u0437\u0430\u0431\u0438\u0440\u0430\u0435\u0442 \u0434\u0443\u0448\u0443 \u043D\u043E\u0441\u0438\u0442\u0435\u043B\u044F \u0438 \u043F\u0430\u0432\u0448\u0438\u0445 \u043E\u0442 \u043D\u0435\u0433\u043E \u0438 \u0441\u0432\u043E\u0434\u0438\u0442 \u0441 \u0443\u043C\u0430 \u043D\u043E\u0441\u0438\u0442\u0435\u043B\u044F, \u0447\u0443\u0448\u044C \u043A\u0430\u043A\u0430\u044F-\u0442\u043E."));
					}
					//Shift
					else if (Screen.func_231173_s_()) {
						if ((stack.func_77978_p() != null)) {
							int soulscap = (stack.func_77978_p().func_74762_e("souls"));

							tooltip.add(new StringTextComponent("\u00A74\u0414\u0443\u0448 \u00A74\u043F\u043E\u0433\u043B\u043E\u0449\u0435\u043D\u043E:" + "\u00A74\u00A7l " + soulscap));
							//Уникальный урон
							soulscap = soulscap + 10;
							int result = (soulscap);
							tooltip.add(new StringTextComponent("\u00A75" + "+" + result + " \u043A \u043C\u0430\u0433\u0438\u0447\u0435\u0441\u043A\u043E\u043C\u0443 \u0443\u0440\u043E\u043D\u0443"));
						} else {
							tooltip.add(new StringTextComponent("\u00A75" + "10 \u043A \u043C\u0430\u0433\u0438\u0447\u0435\u0441\u043A\u043E\u043C\u0443 \u0443\u0440\u043E\u043D\u0443"));
						}
						tooltip.add(new StringTextComponent("\u00A73\u0421 \u043A\u0430\u0436\u0434\u044B\u043C \u0443\u0431\u0438\u0442\u044B\u043C \u043C\u043E\u0431\u043E\u043C \u043F\u043E\u0433\u043B\u0430\u0449\u044F\u0435\u0442 \u0435\u0433\u043E \u0434\u0443\u0448\u0443 \u0438 \u0434\u043E\u0431\u0430\u0432\u043B\u044F\u0435\u0442 \u043E\u0434\u0438\u043D \u00A75\u043C\u0430\u0433\u0438\u0447\u0435\u0441\u043A\u0438\u0439 \u0443\u0440\u043E\u043D\u00A7r\u00A73 \u043C\u0435\u0447\u0443"));
					} else {
						if ((stack.func_77978_p() != null)) {
							int soulscap = (stack.func_77978_p().func_74762_e("souls"));

							tooltip.add(new StringTextComponent("\u00A74\u0414\u0443\u0448 \u00A74\u043F\u043E\u0433\u043B\u043E\u0449\u0435\u043D\u043E:" + "\u00A74\u00A7l " + soulscap));
							//Уникальный урон
							soulscap = soulscap + 10;
							int result = (soulscap);
							tooltip.add(new StringTextComponent("\u00A75" + "+" + result + " \u043A \u043C\u0430\u0433\u0438\u0447\u0435\u0441\u043A\u043E\u043C\u0443 \u0443\u0440\u043E\u043D\u0443"));
						} else {
							tooltip.add(new StringTextComponent("\u00A75" + "10 \u043A \u043C\u0430\u0433\u0438\u0447\u0435\u0441\u043A\u043E\u043C\u0443 \u0443\u0440\u043E\u043D\u0443"));
						}
						// With no modifier held, two hint lines are added after the stats.
						tooltip.add(new StringTextComponent("\u00A7b\u041D\u0430\u0436\u043C\u0438\u0442\u0435 SHIFT \u0434\u043B\u044F \u0434\u043E\u043F\u043E\u043B\u043D\u0438\u0442\u0435\u043B\u044C\u043D\u043E\u0439 \u0438\u043D\u0444\u043E\u0440\u043C\u0430\u0446\u0438\u0438"));
						tooltip.add(new StringTextComponent("\u00A7b\u041D\u0430\u0436\u043C\u0438\u0442\u0435 CTRL \u0434\u043B\u044F \u043F\u0440\u043E\u0447\u0442\u0435\u043D\u0438\u044F \u043B\u043E\u0440\u0430"));
					}
				}
			}

			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// The superclass result supplies the stack that is read and changed below, and it
				// is returned as is, so the ability never changes the action outcome.
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				ItemStack itemstack = retval.func_188398_b();
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The bounds are strict, so 100 souls does nothing, while 150 drops to 50 and sets
				// frostshield to 10. Souls start below 10000 and lose 100 here, so the >= 10000
				// branch below cannot also run on the same use.
				if (itemstack.func_196082_o().func_74762_e("souls") > 100 && itemstack.func_196082_o().func_74762_e("souls") < 10000) {
					entity.getPersistentData().func_74768_a("frostshield", 10);
					itemstack.func_196082_o().func_74768_a("souls", itemstack.func_196082_o().func_74762_e("souls") - 100);
					entity.getPersistentData().func_74768_a("soulsbonus", 1000);
					// When func_201670_d() is false the sound goes out with a null player at the
					// block position. Otherwise it is played at the exact coordinates.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:freeze")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						world.func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:freeze")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					// The parameter is already a PlayerEntity, so this cast passes for any
					// non-null player. It passes the item and 1000 to
					// func_184811_cZ().func_185145_a.
					if ((entity) instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 1000);
				}
				// At the cap the shield value is higher (20), no souls are spent, and 400 is
				// passed instead of 1000. frostshield is set to the new value, not added to.
				if (itemstack.func_196082_o().func_74762_e("souls") >= 10000) {
					entity.getPersistentData().func_74768_a("frostshield", 20);
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:freeze")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
					} else {
						world.func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("demonicblessing:freeze")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
					}
					if ((entity) instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 400);
				}
				return retval;
			}

			// Returns true on every path, which in Forge cancels the normal attack, so the damage
			// applied here is the whole hit.
			public boolean onLeftClickEntity(ItemStack stack, PlayerEntity player, Entity entity) {
				int souls = (stack.func_196082_o().func_74762_e("souls"));
				if ((stack.func_77978_p() != null)) {
					// Creating Critical
					float critdamage = ((float) (player.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage / 100.0F);
					float critchance = ((float) (player.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).critchance / 100.0F);
					if (Math.random() < (critchance)) {
						// Exactly 10000, the value func_77663_a clamps to, selects the capped
						// formula. For example, critdamage 0.5 with enchantment level 2 gives
						// 10000 × (3.5 + 2) = 55000, then a second hit of 1500 × 3.5 = 5250
						// through func_151518_m.
						if (souls == 10000) {
							new DamageSource("cryo");
							entity.func_70097_a(DamageSource.func_76365_a(player).func_82726_p(), (float) (10000f * ((3f + critdamage) + EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, stack))));
							new DamageSource("cryo");
							entity.func_70097_a(DamageSource.func_76365_a(player).func_151518_m(), (float) (1500f * (3f + critdamage)));
							// Every damage path sets cryostatus to 200 in the target's persistent
							// data through func_74780_a.
							entity.getPersistentData().func_74780_a("cryostatus", 200);
						} else {
							new DamageSource("cryo");
							// Below the cap the crit scales the soul damage, so 40 souls with
							// critdamage 0.5 deals (10 + 40) × 1.5 = 75.
							entity.func_70097_a(DamageSource.func_76365_a(player).func_82726_p(), (float) ((10 + souls) * (1 + critdamage)));
							entity.getPersistentData().func_74780_a("cryostatus", 200);
						}
					} else {
						//Standart Damage
						if (souls == 10000) {
							new DamageSource("cryo");
							// Without a crit the cap deals a flat 10000, and any other count deals
							// 10 plus souls, so 40 souls gives 50.
							entity.func_70097_a(DamageSource.func_76365_a(player).func_82726_p(), (float) (10000));
							entity.getPersistentData().func_74780_a("cryostatus", 200);
						} else {
							new DamageSource("cryo");
							entity.func_70097_a(DamageSource.func_76365_a(player).func_82726_p(), (float) (10 + souls));
							entity.getPersistentData().func_74780_a("cryostatus", 200);
						}
					}
				} else {
					//No tag: base damage
					new DamageSource("cryo");
					// A stack with no tag deals only the base 10, and crit stats are not read.
					entity.func_70097_a(DamageSource.func_76365_a(player).func_82726_p(), (float) 10);
					entity.getPersistentData().func_74780_a("cryostatus", 200);
				}

				return true;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Clamps any count above 10000 back to 10000, so the == 10000 and >= 10000 checks
				// elsewhere both see the cap as a single value.
				if (itemstack.func_196082_o().func_74762_e("souls") > 10000) {
					itemstack.func_196082_o().func_74768_a("souls", 10000);
				}
			}
		}.setRegistryName("frost_mourne"));
	}
}
