/*
 * Defines the moonlight greatsword as a mod element. Its initElements queues a supplier that
 * builds an anonymous SwordItem with a fixed anonymous tier and the registry name
 * "moonlight_greatsword"; after registration the ObjectHolder field receives that item. On a
 * left-click hit, it deals a fixed damage scaled by the attacker's crit stats. It then writes a
 * debuff value and a duration into the target's persistent data for other code to read.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.minecraft.client.util.ITooltipFlag;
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
public class MoonlightGreatswordItem extends DemonicblessingModElements.ModElement {
	/**
	 * Starts as null and is filled by Forge from the matching registry name once items are
	 * registered; reading it earlier gives null.
	 */
	@ObjectHolder("demonicblessing:moonlight_greatsword")
	public static final Item block = null;
	public MoonlightGreatswordItem(DemonicblessingModElements instance) {
		super(instance, 858);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -4f;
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
		}, 3, -3f, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab)) {
			@OnlyIn(Dist.CLIENT)
			@Override
			public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("\u00A71A powerfull magic sword that attacks lowers crit chance of enemy by \u00A7950% \u00A71of your \u00A79crit chance"));
			}

			public boolean onLeftClickEntity(ItemStack itemstack, PlayerEntity player, Entity entity) {

				float critdamage = (float) player.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables()).critdamage / 100;
				float critchance = (float) player.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables()).critchance / 100;
				// Both stats are percentages turned into fractions above. For example, critchance
				// 25 becomes 0.25, so a random value in [0,1) crits one time in four. Likewise,
				// critdamage 150 makes that hit 150000 instead of 100000.
				if (Math.random() < critchance) {
					entity.func_70097_a(DamageSource.func_76365_a(player).func_82726_p(), 100000 * critdamage);
				} else {
					entity.func_70097_a(DamageSource.func_76365_a(player).func_82726_p(), 100000);
				}
				// The debuff stores half the crit chance in percent: 25 becomes 0.25*100/2 = 12.5,
				// written alongside a duration of 1000. Each hit overwrites both keys rather than
				// adding to them.
				entity.getPersistentData().func_74780_a("moonlightdebufftime", 1000);
				entity.getPersistentData().func_74780_a("moonlightdebuff", critchance*100/2);
				// Returning true cancels the rest of the vanilla attack, so only the damage dealt
				// above is applied.
				return true;
			}
		}.setRegistryName("moonlight_greatsword"));
	}
}
