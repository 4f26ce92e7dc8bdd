/*
 * Registers a sword named "bankai" as a mod element. Its anonymous item tier returns fixed numbers
 * and repairs with an empty ingredient. Its item properties put it in
 * DemonicBlessingItemGroup.tab. Each successful hit passes the struck entity and the stack to
 * BankaiLivingEntityIsHitWithToolProcedure. Each inventory tick in which the sword is the selected
 * slot passes the world, the holder and the holder's coordinates to BankaiHandProcedure.
 */
package net.mcreator.demonicblessing.item;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.mcreator.demonicblessing.DemonicblessingModElements;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.procedures.BankaiHandProcedure;
import net.mcreator.demonicblessing.procedures.BankaiLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DemonicblessingModElements.ModElement.Tag
public class BankaiItem extends DemonicblessingModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this static with the registered item named demonicblessing:bankai
	 * once registration has run. Until then it stays null.
	 */
	@ObjectHolder("demonicblessing:bankai")
	public static final Item block = null;
	public BankaiItem(DemonicblessingModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of an instance, so the sword and its anonymous tier are only
		// built when the supplier is invoked.
		elements.items.add((Supplier<Item>) () -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 66f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Ingredient.field_193370_a is the empty ingredient, so no item matches as repair
				// material.
				return Ingredient.field_193370_a;
			}
		}, 3, -1f,
				new Item.Properties().func_200916_a(DemonicBlessingItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				World world = entity.field_70170_p;
				BankaiLivingEntityIsHitWithToolProcedure.executeProcedure(Stream
						.of(new AbstractMap.SimpleEntry<>("entity", entity),
								new AbstractMap.SimpleEntry<>("itemstack", itemstack))
						.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				return retval;
			}
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				if (selected) {
					// The map carries five entries, world, x, y, z and entity, where x, y, z are
					// the holder's position read just above. The key strings are the names the
					// procedure gets them under.
					BankaiHandProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
			}
		}.setRegistryName("bankai"));
	}
}
