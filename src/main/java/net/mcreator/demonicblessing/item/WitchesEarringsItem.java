/*
 * Defines a Curios accessory whose tick hook writes witchesearring and witchesearringdamage into
 * the wearer's persistent data, both derived from the stack's lvl value. The tooltip shows the
 * same figures while shift is held, and otherwise shows a one-line hint. Right-click equip is
 * enabled.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

@DemonicblessingModElements.ModElement.Tag
public class WitchesEarringsItem extends Item implements ICurioItem {
	public WitchesEarringsItem(Item.Properties properties) {
		super(properties);
	}


	@Override
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		// The formulas are 1 + lvl and twice that. For example, lvl 0 gives 1 and 2, and lvl 3
		// gives 4 and 8.
		double lvl = stack.func_196082_o().func_74762_e("lvl");
// The parameter's type is already LivingEntity, so only a null wearer is skipped.
if (entity instanceof LivingEntity) {
						entity.getPersistentData().func_74780_a("witchesearring", (1+lvl));entity.getPersistentData().func_74780_a("witchesearringdamage", (1+lvl)*2);
}
	
	}

	

	
@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);
// Screen.func_231173_s_ chooses between the detail lines and the hint that asks for shift.
if(Screen.func_231173_s_()){
				{	
				int lvl = itemstack.func_196082_o().func_74762_e("lvl");				
	// This mirrors curioTick in int arithmetic, so the tooltip matches the stored values only
	// while both formulas agree.
	int damage = (1+lvl)*2;
int accuracy =(1+lvl);
list.add(new StringTextComponent(("\u00A75Enchantment level:"+lvl)));
list.add((new StringTextComponent(("\u00A75Adds\u00A7e"+" ") + damage +(" adaptive damage \u00A75to enemies"))));
list.add(new StringTextComponent(("\u00A75Adds\u00A7e"+" ") + accuracy +(" accuracy")));
list.add((new StringTextComponent(("\u00A75Can be upgraded on the Demonic Anvil"))));}
				}else{list.add((new StringTextComponent(("\u00A75Press shift for more information :)"))));}
	}

	@Override
	public boolean canRightClickEquip(ItemStack stack) {
		return true;
	}
}
