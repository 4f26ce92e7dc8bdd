/*
 * Defines a sword, "frost_mourne". The damage of a left click comes from a "souls" count in the
 * stack's tag and from the attacking player's crit chance and crit damage capability values. The
 * item is an anonymous SwordItem over an inline tier, queued as a supplier in initElements. Its
 * tooltip reads the same "souls" value and shows souls absorbed plus a magic damage bonus of 10 +
 * souls. It then picks lore, mechanic text or key hints according to which modifier key is held.
 * Nothing in this class writes "souls"; it is only read.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class FrostMourneItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge fills this from the registry entry demonicblessing:frost_mourne once registered, and
	 * it stays null before that.
	 */
	@ObjectHolder("demonicblessing:frost_mourne")
	public static final Item block = null;
	public FrostMourneItem(DemonicblessingModElements instance) {
		super(instance, 728);
	}

	@Override
	public void initElements() {
		// The tier values are fixed: 6 damage, 30 enchantability, 0 for the other numbers and an
		// empty repair ingredient. SwordItem adds the extra 3 passed below to the tier's 6 and
		// applies the -2 speed.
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
			@OnlyIn(Dist.CLIENT)
			@Override
			public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
				super.func_77624_a(stack, worldIn, tooltip, flagIn);
				// There are three exclusive branches by held key: lore line, soul-absorption text,
				// or hints to press SHIFT or CTRL. Each one first shows souls and 10 + souls, so
				// 25 souls prints "+35".
				if (Screen.func_231172_r_()) {
					// With no tag, "souls" is never read and only the base 10 bonus is shown.
					if (stack.func_77978_p() != null) {
						int soulscap = (int) (stack.func_77978_p().func_74762_e("souls"));
						{
							tooltip.add(new StringTextComponent("§4Душ §4поглощено:§4§l " + soulscap));
						}
						soulscap = (int) (10 + soulscap);
						{
							final int result = (int) (soulscap);
							tooltip.add(new StringTextComponent("§5+" + result + " к магическому урону"));
						}
					} else {
						tooltip.add(new StringTextComponent("§5+10 к магическому урону"));
					}
					tooltip.add(new StringTextComponent(
							""));
					tooltip.add(new StringTextComponent(
							"§3У меня получилось! Я создал свою Ледяную Скорбь, но по легендам меч забирает душу носителя и павших от него и сводит с ума носителя, чушь какая-то."));
				} else if (Screen.func_231173_s_()) {
					if (stack.func_77978_p() != null) {
						int soulscap = (int) (stack.func_77978_p().func_74762_e("souls"));
						{
							tooltip.add(new StringTextComponent("§4Душ §4поглощено:§4§l " + soulscap));
						}
						soulscap = (int) (10 + soulscap);
						{
							final int result = (int) (soulscap);
							tooltip.add(new StringTextComponent("§5+" + result + " к магическому урону"));
						}
					} else {
						tooltip.add(new StringTextComponent("§510 к магическому урону"));
					}
					tooltip.add(new StringTextComponent(
							"§3С каждым убитым мобом поглащяет его душу и добавляет один §5магический урон§r§3 мечу"));
				} else {
					if (stack.func_77978_p() != null) {
						int soulscap = (int) (stack.func_77978_p().func_74762_e("souls"));
						{
							tooltip.add(new StringTextComponent("§4Душ §4поглощено:§4§l " + soulscap));
						}
						soulscap = (int) (10 + soulscap);
						{
							final int result = (int) (soulscap);
							tooltip.add(new StringTextComponent("§5+" + result + " к магическому урону"));
						}
					} else {
						tooltip.add(new StringTextComponent("§510 к магическому урону"));
					}
					tooltip.add(new StringTextComponent("§bНажмите SHIFT для дополнительной информации"));
					tooltip.add(new StringTextComponent("§bНажмите CTRL для прочтения лора"));
				}
			}

			@Override
			public boolean onLeftClickEntity(ItemStack itemstack, PlayerEntity entity, Entity sourceentity) {
				// A missing "souls" key reads as 0 here.
				int souls = (int) (itemstack.func_196082_o().func_74762_e("souls"));
				if (itemstack.func_77978_p() != null) {
					// Crit roll where critchance is a percentage: 25 succeeds when Math.random()
					// is below 0.25. A default PlayerVariables is used when the capability is
					// absent.
					if (Math.random() < ((entity
							.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables()).critchance) / 100f)) {
						// Exactly 10000 souls switches to large fixed hits instead of the 10 +
						// souls formula.
						if (souls == 10000) {
							// Example with critdamage 50 and enchantment level 0: the first hit is
							// 10000 * 3.5 = 35000 magic damage, and the second is 1500 * 3.5 =
							// 5250 from a source built with the other flag.
							sourceentity.func_70097_a(
									(DamageSource.func_76365_a(entity).func_82726_p()), 10000 * (3f
											+ (entity
													.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY,
															null)
													.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage
													/ 100f
											+ EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, itemstack)));
							sourceentity.func_70097_a((DamageSource.func_76365_a(entity).func_151518_m()),
									1500 * (3f + (entity
											.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage
											/ 100f));
						} else {
							// Crit damage is (10 + souls) * (1 + critdamage / 100), so 40 souls
							// with critdamage 50 gives 50 * 1.5 = 75.
							sourceentity.func_70097_a(
									(DamageSource.func_76365_a(entity).func_82726_p()),
									(10 + souls) * (1 + (entity
											.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage
											/ 100f));
						}
					} else {
						if (souls == 10000) {
							sourceentity.func_70097_a((DamageSource.func_76365_a(entity).func_82726_p()), 10000);
						} else {
							// A non-crit hit deals a flat 10 + souls.
							sourceentity.func_70097_a((DamageSource.func_76365_a(entity).func_82726_p()), 10 + souls);
						}
					}
				} else {
					// With no tag, only the base 10 magic damage is dealt.
					sourceentity.func_70097_a((DamageSource.func_76365_a(entity).func_82726_p()), 10);
				}
				// Returning true tells Forge to cancel the normal attack, so only the damage
				// applied above lands.
				return true;
			}
		}.setRegistryName("frost_mourne"));
	}

}
