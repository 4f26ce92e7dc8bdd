/*
 * Reports other players near a point to the whole server, gated on the calling entity's state. The
 * calling entity needs relicowner2 equal to 1 in its player-variables capability, a positive
 * "gemoftruesight" persistent value and func_225608_bj_ true. When all three hold, every other
 * player in a 64-block cube around x, y, z is visited, nearest first. Each visited player gets a
 * fixed run of ChatType.SYSTEM lines sent through mcserv.func_184103_al().func_232641_a_. These
 * give its name, four equipment-slot items, the func_184614_ca item's registry name and six
 * capability stat fields. Sending happens only when world.func_201670_d() is false.
 */
package net.mcreator.demonicblessing.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class GemRevealProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Every dependency is required. A key that is present but null makes the method return
		// silently, while an absent key also logs a warning first.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure GemReveal!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure GemReveal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure GemReveal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure GemReveal!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure GemReveal!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and anything else is cast straight to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// When the capability is absent, relicowner2 is read from a freshly built PlayerVariables.
		// The && chain stops at the first failing test, so func_225608_bj_ is consulted only after
		// the first two checks pass.
		if (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()).relicowner2 == 1
				&& entity.getPersistentData().func_74769_h("gemoftruesight") > 0 && entity.func_225608_bj_()) {
			// The box reaches 32 blocks from the point on each axis: for example, x = 100 spans 68
			// to 132. The list is sorted before iteration, so the messages for closer players are
			// sent first.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - 32, y - 32, z - 32, x + 32, y + 32, z + 32), null).stream()
					.sorted(new Object() {
						// Builds a Comparator keyed on each entity's func_70092_e result for the
						// captured point, ordered ascending. The anonymous class only carries this
						// helper and is created once for the sort.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				// The caller is skipped, and only player entities are reported; all other entities
				// in the box are ignored.
				if ((entityiterator != entity) && (((entityiterator instanceof PlayerEntity || entityiterator instanceof ServerPlayerEntity)))) {
					// Each message block repeats the func_201670_d check and fetches the server
					// again. If ServerLifecycleHooks returns null, only that line is dropped and
					// the later blocks still run.
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al().func_232641_a_(new StringTextComponent(("Name:" + entityiterator.func_145748_c_().getString())), ChatType.SYSTEM, Util.field_240973_b_);
					}
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						// Only players reach this point, and players are LivingEntity, so the slot
						// read takes the first branch. The item object itself is concatenated, so
						// its toString decides the text.
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(("Helmet "
											+ (((entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
													.func_77973_b()))),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(("Chest "
											+ (((entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
													.func_77973_b()))),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(("Leggins "
											+ (((entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
													.func_77973_b()))),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(("Boots "
											+ (((entityiterator instanceof LivingEntity) ? ((LivingEntity) entityiterator).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
													.func_77973_b()))),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						// Unlike the four slot lines, this line prints the item's registry name
						// rather than the item object.
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(("Weapon "
											+ ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()
													.getRegistryName()))),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(("\u00A79Crit Damage "
											+ (entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables()).critdamage))),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					// A target without the capability falls back to a new PlayerVariables, so it
					// is reported with that object's default field values.
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(("\u00A75Crit Chance "
											+ (entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables()).critchance))),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					// The label text and the field differ here: "Quellement" is paired with the
					// maxhp field.
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(("\u00A74Quellement "
											+ (entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables()).maxhp))),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					// Fields are concatenated directly, so the number shows in Java's default
					// string form for its type.
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(("\u00A72Hp Regen "
											+ (entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables()).hpregen))),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					// The label order is fixed, so every reported player's lines appear in the
					// same sequence.
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(("\u00A73Elemental Mastery "
											+ (entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables()).elementalmastery))),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
					// This is the last of twelve lines per player, after which the loop moves to
					// the next nearest player. Three nearby players therefore produce 36 broadcast
					// lines per call.
					if (!world.func_201670_d()) {
						MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
						if (mcserv != null)
							mcserv.func_184103_al()
									.func_232641_a_(new StringTextComponent(("\u00A7eAccuracy "
											+ (entityiterator.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new DemonicblessingModVariables.PlayerVariables()).accuracy))),
											ChatType.SYSTEM, Util.field_240973_b_);
					}
				}
			}
		}
	}
}
