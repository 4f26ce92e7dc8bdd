/*
 * Contributes one sword item to the shared items list and sends two of its callbacks to procedure
 * classes as string-keyed maps. The item is built from an anonymous tier that returns fixed
 * constants, plus the extra values 3 and -1f. It appends three fixed text lines to the list it is
 * given. Its hit and held-tick callbacks each run their procedure after the super call.
 */
package net.mcreator.demonicblessing.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.LunarianSwordLivingEntityIsHitWithToolProcedure;
import net.mcreator.demonicblessing.procedures.LunarianSwordToolInHandTickProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class LunarianSwordItem extends DemonicblessingModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as demonicblessing:lunarian_sword, which
	 * the registry name set at the end of initElements supplies.
	 */
	@ObjectHolder("demonicblessing:lunarian_sword")
	public static final Item block = null;
	public LunarianSwordItem(DemonicblessingModElements instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the items list is consumed. The anonymous tier's
		// six methods all return constants, including an Ingredient constant.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1f, new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_234689_a_()) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Защита за гранью понимания"));
				list.add(new StringTextComponent("но она не всесильна"));
				list.add(new StringTextComponent("иттератор тебя погубит!"));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is captured before the procedure runs and returned unchanged, so
				// the procedure cannot alter what this method reports.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				// The three-argument collect puts each entry into a new HashMap under the keys
				// entity and sourceentity. Unlike Collectors.toMap, it does not reject a null
				// value. Map::putAll acts only as the combiner for a parallel stream.
				LunarianSwordLivingEntityIsHitWithToolProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}

			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure runs only while the selected flag is true. Otherwise only the
				// super call takes effect.
				if (selected)
					LunarianSwordToolInHandTickProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
									.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			}
		}.setRegistryName("lunarian_sword"));
	}
}
