/*
 * Defines a Curios accessory that, while worn, writes two level-scaled numbers into the wearer's
 * persistent data and describes the same numbers in its tooltip. curioTick is the write path, and
 * the tooltip recomputes both values with identical formulas so the displayed figures match what
 * is stored. getDropRule keeps the item when the wearer would otherwise drop it.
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
public class NarcEarAccessoryItem extends Item implements ICurioItem {

	public NarcEarAccessoryItem(Properties properties) {
		super(properties);
	}
	// Stores the current quellement and bonus damage on the wearer for other handlers to read
	@Override
      public void curioTick(String identifier, int index, LivingEntity livingEntity, ItemStack stack)
      {
      	Entity entity=livingEntity;
      	// The int level is widened to double, so the stored values are doubles.
      	double lvl = stack.func_196082_o().func_74762_e("lvl");
      	// livingEntity is already declared as a LivingEntity, so this check only fails when it is
      	// null, and in that case nothing is written.
      	if(entity instanceof LivingEntity){
      		// Both keys are overwritten on every call rather than added to. For example, lvl 2
      		// stores narcear 60.0 and narceardamage 6.0.
      		entity.getPersistentData().func_74780_a("narcear",(8+lvl)*6);
      		entity.getPersistentData().func_74780_a("narceardamage",(1+lvl)*2);
      	}
      }

      @Nonnull
      @Override
      public ICurio.DropRule getDropRule(LivingEntity livingEntity, ItemStack stack)
      {
         // ALWAYS_KEEP tells Curios never to drop this accessory from the wearer's slots.
         return ICurio.DropRule.ALWAYS_KEEP;
      }
        @OnlyIn(Dist.CLIENT)
  		@Override
  		public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> list, ITooltipFlag flag) {
  			super.func_77624_a(stack, worldIn, list, flag);
    			{
    				 if (Screen.func_231173_s_()) {
    		int lvl=stack.func_196082_o().func_74762_e("lvl");
    		// The integer formulas here mirror curioTick, so lvl 2 prints damage 6 and quellement
    		// 60, the same values curioTick stores as 6.0 and 60.0.
    		int damage=(1+lvl)*2;
    		int quellement=(8+lvl)*6;
    		      		list.add(new StringTextComponent("§5Enchantment level:" + lvl));
    		      		list.add(new StringTextComponent("§5Adds§e "+damage+" adaptive damage §5to enemies"));
    		      		list.add(new StringTextComponent("§5Adds§e "+quellement+" quellement"));
    		      		list.add(new StringTextComponent("§5Can be upgraded on the Demonic Anvil"));
    			       }
    				 else {list.add(new StringTextComponent("§5Press shift for more information :)"));}
    		      		
    		              }
  		}
}
