/*
 * Defines a Curios accessory whose tick hook derives two numbers from the stack's lvl value. It
 * writes them into the wearer's persistent data under tungrad and tungraddamage. The tooltip shows
 * the same numbers when shift is held, and otherwise shows a single hint line. The ALWAYS_KEEP
 * drop rule keeps the stack on death, and right-click equip is enabled.
 */
package net.mcreator.demonicblessing.item;

import java.util.List;

import javax.annotation.Nonnull;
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

import top.theillusivec4.curios.api.type.capability.ICurio;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

@DemonicblessingModElements.ModElement.Tag
public class TungradEarringItem extends Item implements ICurioItem {
	public TungradEarringItem(Item.Properties properties) {
		super(properties);
	}


	@Override
	public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack) {
		Entity entity = livingEntity;
		// lvl is read as an int and widened to double. For example, lvl 0 gives tungrad 6 and
		// tungraddamage 12, and lvl 4 gives 10 and 20.
		double lvl = stack.func_196082_o().func_74762_e("lvl");
// The parameter is already a LivingEntity, so this check only excludes a null wearer.
if (entity instanceof LivingEntity) {
						entity.getPersistentData().func_74780_a("tungrad", (6+lvl));entity.getPersistentData().func_74780_a("tungraddamage", (6+lvl)*2);
}
	
	}

	@Nonnull
	@Override
	public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack) {
		// ALWAYS_KEEP makes Curios keep the earring in its slot on death, whatever the game rules
		// are.
		return ICurio.DropRule.ALWAYS_KEEP;
	}

	
@OnlyIn(Dist.CLIENT)
	@Override
	public void func_77624_a(ItemStack itemstack, @Nullable World world, List<ITextComponent> list, ITooltipFlag flag) {
		super.func_77624_a(itemstack, world, list, flag);
// Details appear only when Screen.func_231173_s_ returns true. The fallback line ties this to the
// shift key.
if(Screen.func_231173_s_()){
				{	
				int lvl = itemstack.func_196082_o().func_74762_e("lvl");				
	// These use the same formulas as curioTick, computed in int so whole numbers are shown. Change
	// both places together so the tooltip matches the stored values.
	int damage = (6+lvl)*2;
int accuracy =(6+lvl);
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
