/*
 * Runs a summoning rod's right-click, taking one of four paths. When func_225608_bj_ is true it
 * opens the MobChooseGui screen for a server player and resets the chosen counts. When
 * func_70051_ag is true it clears the caller's owned entities nearby. Otherwise, if manasummoner
 * exceeds the summon cost, it deducts the cost, clears earlier owned entities, spawns the stored
 * numbers of ShieldMob, Assassin, Mage and Healer entities, then tags them as the caller's and
 * sets the item cooldown; if not, it sends the cost in a chat message. Counts, limits and mana
 * live in the player-variables capability, and ownership is a persistent "owner" string equal to
 * the caller's display name.
 */
package net.mcreator.demonicblessing.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.entity.AssassinEntity;
import net.mcreator.demonicblessing.entity.HealerEntity;
import net.mcreator.demonicblessing.entity.MageEntity;
import net.mcreator.demonicblessing.entity.ShieldMobEntity;
import net.mcreator.demonicblessing.gui.MobChooseGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class RodOfSummon1RightclickedProcedure {
	/**
	 * Expects world, x, y, z, entity and itemstack in the map, with entity as the caster. If the
	 * caster has no player-variables capability, every read below falls back to a new default
	 * PlayerVariables and every ifPresent write does nothing.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of these checks returns early: a missing key logs a warning, but a key that is
		// present with a null value returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure RodOfSummon1Rightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure RodOfSummon1Rightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure RodOfSummon1Rightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure RodOfSummon1Rightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure RodOfSummon1Rightclicked!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency itemstack for procedure RodOfSummon1Rightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; the ternary unboxes either, and any
		// other type, such as Float, makes the double cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// mobs first counts owned entities and is later reused in the summon branch to hold the
		// mana left after paying; ii carries maximummobs in the reset branch.
		double mobs = 0;
		double ii = 0;
		{
			// rodmobs is set to 1 on every use before any path is chosen, so even a failed cast
			// leaves it at 1.
			double _setval = 1;
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.rodmobs = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Scans a 256-wide cube centred on the position, from x − 128 to x + 128 on each axis,
		// ordered by func_70092_e; the order does not change the count. An entity counts when its
		// persistent "owner" string equals the caller's display-name string, the same tag the
		// summon branch writes at its end.
		for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (256 / 2d), y - (256 / 2d), z - (256 / 2d), x + (256 / 2d), y + (256 / 2d), z + (256 / 2d)), null)
				.stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return (Comparator<Entity>) Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
							return _entcnd.func_70092_e(_x, _y, _z);
						}));
					}
				}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
			if ((entityiterator.getPersistentData().func_74779_i("owner")).equals(entity.func_145748_c_().getString())) {
				mobs = (mobs + 1);
			}
		}
		// Reset path. The screen opens only for a ServerPlayerEntity, but the counter resets below
		// run for any caller that has the capability.
		if (entity.func_225608_bj_()) {
			if (entity instanceof ServerPlayerEntity) {
				// The same block position is given to openGui and written into the PacketBuffer
				// passed to the container.
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("MobChoose");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						return new MobChooseGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
					}
				}, _bpos);
			}
			// Setting freemobs to maximummobs makes the cost term (maximummobs − freemobs) zero,
			// so until freemobs changes a cast costs only tier² × 500, e.g. 4500 at tier 3. Each
			// counter write below syncs separately.
			ii = ((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).maximummobs;
			{
				double _setval = ii;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.freemobs = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tanks = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.assassines = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mages = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.healers = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.func_70051_ag()) {
			// Clear path: every entity in the 256-wide cube whose "owner" matches is passed to
			// func_70106_y, except the caller itself and any entity whose own world returns true
			// from func_201670_d. This path spends no mana and sets no cooldown.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (256 / 2d), y - (256 / 2d), z - (256 / 2d), x + (256 / 2d), y + (256 / 2d), z + (256 / 2d)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return (Comparator<Entity>) Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							}));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				if (!(entityiterator == entity) && (entityiterator.getPersistentData().func_74779_i("owner")).equals(entity.func_145748_c_().getString())
						&& !entityiterator.field_70170_p.func_201670_d()) {
					entityiterator.func_70106_y();
				}
			}
		} else if (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner > (((DemonicblessingModVariables.PlayerVariables) entity
						.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables())).maximummobs
						- ((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).freemobs)
								* 2000 + Math.pow((entity.getPersistentData().func_74769_h("tier")), 2) * 500) {
			// deduct the summon cost: 2000 per chosen mob plus 500 * tier^2
			mobs = (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).manasummoner
					- ((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new DemonicblessingModVariables.PlayerVariables())).maximummobs
							- ((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).freemobs)
									* 2000 + Math.pow((entity.getPersistentData().func_74769_h("tier")), 2) * 500));
			{
				// With maximummobs 5, freemobs 2 and tier 3, the cost is 3 × 2000 + 9 × 500 =
				// 10500, so 12000 mana leaves 1500. The test above is strict, so exactly 10500
				// mana falls through to the message path. tier comes from the caller's persistent
				// data, not the capability.
				double _setval = mobs;
				entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.manasummoner = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Earlier summons are cleared in a 258-wide cube (129 each way), slightly wider than
			// the counting scan. New mobs get no "owner" tag until the final pass, so only
			// entities from earlier casts match here.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (258 / 2d), y - (258 / 2d), z - (258 / 2d), x + (258 / 2d), y + (258 / 2d), z + (258 / 2d)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return (Comparator<Entity>) Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							}));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				if (!(entityiterator == entity) && (entityiterator.getPersistentData().func_74779_i("owner")).equals(entity.func_145748_c_().getString())
						&& !entityiterator.field_70170_p.func_201670_d()) {
					entityiterator.func_70106_y();
				}
			}
			// The int cast truncates each stored count, so 2.9 tanks spawn 2, and a count of 0 or
			// less spawns none. The loop bound reads the capability again on each iteration.
			if (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).tanks > 0) {
				for (int index0 = 0; index0 < (int) (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).tanks); index0++) {
					// Spawns happen only on a ServerWorld. Elsewhere the loop does nothing, yet
					// the mana was already deducted and the cooldown below is still set.
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new ShieldMobEntity.CustomEntity(ShieldMobEntity.entity, (World) world);
						// The mob keeps the caster's y and is offset on x and z by two separate
						// func_76136_a draws between -5 and 5, each from a new Random; rotations
						// and motion are then set to zero.
						entityToSpawn.func_70012_b((x + MathHelper.func_76136_a(new Random(), -5, 5)), y, (z + MathHelper.func_76136_a(new Random(), -5, 5)), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						entityToSpawn.func_213293_j(0, 0, 0);
						// func_213386_a runs with SpawnReason.MOB_SUMMONED only for MobEntity
						// instances, and before the entity is passed to func_217376_c.
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Same spawn steps, driven by assassines, create AssassinEntity mobs.
			if (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).assassines > 0) {
				for (int index1 = 0; index1 < (int) (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).assassines); index1++) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new AssassinEntity.CustomEntity(AssassinEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x + MathHelper.func_76136_a(new Random(), -5, 5)), y, (z + MathHelper.func_76136_a(new Random(), -5, 5)), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						entityToSpawn.func_213293_j(0, 0, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Same spawn steps, driven by mages, create MageEntity mobs.
			if (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).mages > 0) {
				for (int index2 = 0; index2 < (int) (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).mages); index2++) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new MageEntity.CustomEntity(MageEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x + MathHelper.func_76136_a(new Random(), -5, 5)), y, (z + MathHelper.func_76136_a(new Random(), -5, 5)), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						entityToSpawn.func_213293_j(0, 0, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Same spawn steps, driven by healers, create HealerEntity mobs.
			if (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DemonicblessingModVariables.PlayerVariables())).healers > 0) {
				for (int index3 = 0; index3 < (int) (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DemonicblessingModVariables.PlayerVariables())).healers); index3++) {
					if (world instanceof ServerWorld) {
						Entity entityToSpawn = new HealerEntity.CustomEntity(HealerEntity.entity, (World) world);
						entityToSpawn.func_70012_b((x + MathHelper.func_76136_a(new Random(), -5, 5)), y, (z + MathHelper.func_76136_a(new Random(), -5, 5)), (float) 0, (float) 0);
						entityToSpawn.func_181013_g((float) 0);
						entityToSpawn.func_70034_d((float) 0);
						entityToSpawn.func_213293_j(0, 0, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
									(ILivingEntityData) null, (CompoundNBT) null);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
			// Claims the new mobs within a 50-wide cube (25 each way), which contains every spawn
			// point since offsets stay within 5 on x and z. Only the four summoned types with a
			// persistent "ticks" value of at most 2 are claimed; mobs of these types with a larger
			// value are left unchanged.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (50 / 2d), y - (50 / 2d), z - (50 / 2d), x + (50 / 2d), y + (50 / 2d), z + (50 / 2d)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return (Comparator<Entity>) Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							}));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				if (!(entityiterator == entity) && ((entityiterator instanceof ShieldMobEntity.CustomEntity) || (entityiterator instanceof AssassinEntity.CustomEntity)
						|| (entityiterator instanceof MageEntity.CustomEntity) || (entityiterator instanceof HealerEntity.CustomEntity))
						&& entityiterator.getPersistentData().func_74769_h("ticks") <= 2) {
					// Taming happens only when the mob is a TameableEntity and the caller is a
					// PlayerEntity; the owner and stay tags below are written in either case.
					if (entityiterator instanceof TameableEntity && entity instanceof PlayerEntity) {
						((TameableEntity) entityiterator).func_70903_f(true);
						((TameableEntity) entityiterator).func_193101_c(((PlayerEntity) entity));
					}
					// The counting and clearing scans compare against this string, so if the
					// caller's display name changes, mobs tagged earlier no longer match.
					entityiterator.getPersistentData().func_74778_a("owner", entity.func_145748_c_().getString());
					entityiterator.getPersistentData().func_74780_a("stay", 1);
				}
			}
			// The cooldown of 300 for the rod's item is set only on this summon path and only for
			// a PlayerEntity caller.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 300);
		} else {
			// Message path, reached when manasummoner does not exceed the cost. It is sent only to
			// a player whose world returns false from func_201670_d. The cost is a double, so it
			// prints with a decimal, e.g. 10500.0.
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("\u00A79You don't have\u00A7b "
						+ (((((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).maximummobs
								- (((DemonicblessingModVariables.PlayerVariables) entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).freemobs)) * 2000
								+ Math.pow((entity.getPersistentData().func_74769_h("tier")), 2) * 500) + "mana \u00A79to cast")),
						(true));
		}
	}
}
