/*
 * Applies a Bramma Kuva bullet impact at (x, y, z). It spawns a particle burst, then walks every
 * non-item entity in a cube around the point, nearest first. For each one it deals either a random
 * crit hit or a fixed hit, copies the shooter's curiosdebuffself value onto it and may open the
 * Bonk screen. Last, it plays the shotbramma sound. The shooter's critchance and critdamage come
 * from sourceentity's PlayerVariables capability, and each target's Tondenga and Tondengalvl
 * decide whether the screen opens. Mod1 in the shooter's inventory and Mod2 in a target's
 * inventory change who is left out.
 */
package net.mcreator.demonicblessing.procedures;

import io.netty.buffer.Unpooled;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.gui.BonkGui;
import net.mcreator.demonicblessing.item.Mod1Item;
import net.mcreator.demonicblessing.item.Mod2Item;
import net.mcreator.demonicblessing.particle.BrammaBoomParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class BrammaKuvaBulletHitsLivingEntityProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// Each required key is checked before any cast. An absent key logs a warning, while a key
		// present with a null value returns silently; in both cases nothing is spawned, damaged or
		// played.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure BrammaKuvaBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure BrammaKuvaBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure BrammaKuvaBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure BrammaKuvaBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				DemonicblessingMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BrammaKuvaBulletHitsLivingEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other type, such as Float or
		// Long, fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The null check above means sourceentity is always present here, and its capability and
		// persistent data are read on every hit.
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Particles are spawned only through ServerWorld; on any other IWorld this step is
		// skipped, but damage and sound still run.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(BrammaBoomParticle.particle, x, y, z, 40, 3, 3, 3, 1);
		{
			// every entity within 6 blocks of the impact, nearest first
			List<Entity> _entfound = (List<Entity>) world
					.func_175647_a(Entity.class, new AxisAlignedBB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6), null).stream()
					.sorted(new Object() {
						// The anonymous object only captures the impact coordinates. Entities are
						// ordered by ascending func_70092_e of that point, which fixes the loop
						// order but not which entities are hit. The box is ±6 on each axis, so an
						// entity at a corner can be about 10.4 blocks away (sqrt(3·36)).
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Dropped item entities are skipped entirely: they are not damaged or tagged, and
				// their hurt cooldown is not cleared.
				if (!(entityiterator instanceof ItemEntity)) {
					// A player carrying Mod2 is hit only if it is not the shooter. Every other
					// entity falls to the else branch and is hit, including a shooter without
					// Mod2, so the shooter is spared only while holding Mod2.
					if (entityiterator instanceof PlayerEntity
							&& ((PlayerEntity) entityiterator).field_71071_by.func_70431_c(new ItemStack(Mod2Item.block))) {
						if (entityiterator != sourceentity) {
							// When the shooter lacks the capability, orElse supplies a newly built
							// PlayerVariables, and its initial critchance decides the roll.
							if (Math.random() < ((DemonicblessingModVariables.PlayerVariables) sourceentity
									.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance / 100) {
								// Crit damage scales linearly: critdamage 40 gives 2500 + 25·40 =
								// 3500, against a flat 1500 on a normal hit. Both use
								// DamageSource.field_76380_i.
								entityiterator.func_70097_a(DamageSource.field_76380_i,
										(float) (2500 + 25 * ((DemonicblessingModVariables.PlayerVariables) sourceentity
												.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage));
								// The target's curiosdebuff is overwritten with the shooter's
								// curiosdebuffself on both crit and normal hits, so the last
								// impact decides the stored value.
								entityiterator.getPersistentData()
										.func_74780_a("curiosdebuff", sourceentity.getPersistentData().func_74769_h("curiosdebuffself"));
							} else {
								entityiterator.func_70097_a(DamageSource.field_76380_i, 1500);
								entityiterator.getPersistentData()
										.func_74780_a("curiosdebuff", sourceentity.getPersistentData().func_74769_h("curiosdebuffself"));
							}
						}
					} else {
						// The roll is drawn afresh for each entity, so every target gets its own
						// independent crit chance.
						if (Math.random() < ((DemonicblessingModVariables.PlayerVariables) sourceentity
								.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).critchance / 100) {
							entityiterator.func_70097_a(DamageSource.field_76380_i,
									(float) (2500 + 25 * ((DemonicblessingModVariables.PlayerVariables) sourceentity
											.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new DemonicblessingModVariables.PlayerVariables())).critdamage));
							entityiterator.getPersistentData()
									.func_74780_a("curiosdebuff", sourceentity.getPersistentData().func_74769_h("curiosdebuffself"));
						} else {
							entityiterator.func_70097_a(DamageSource.field_76380_i, 1500);
							entityiterator.getPersistentData()
									.func_74780_a("curiosdebuff", sourceentity.getPersistentData().func_74769_h("curiosdebuffself"));
						}
					}
					// Bonk handling runs for every non-item entity after the damage step, whether
					// or not it was hit above. With Mod1 in the shooter's inventory the shooter is
					// left out; the else branch has no such check.
					if (sourceentity instanceof PlayerEntity
							&& ((PlayerEntity) sourceentity).field_71071_by.func_70431_c(new ItemStack(Mod1Item.block))) {
						if (entityiterator != sourceentity) {
							// Targets without Tondenga always get the screen, but only a
							// ServerPlayerEntity can be shown it; other entities just fall
							// through.
							if (!(((DemonicblessingModVariables.PlayerVariables) entityiterator
									.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).Tondenga)) {
								if (entityiterator instanceof ServerPlayerEntity) {
									// The impact BlockPos is written into the packet buffer used
									// to build BonkGui's container, and the same position is
									// passed to openGui.
									BlockPos _bpos = new BlockPos(x, y, z);
									NetworkHooks.openGui((ServerPlayerEntity) entityiterator, new INamedContainerProvider() {
										@Override
										public ITextComponent func_145748_c_() {
											return new StringTextComponent("Bonk");
										}

										@Override
										public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
											return new BonkGui.GuiContainerMod(id, inventory,
													new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
										}
									}, _bpos);
								}
							} else {
								// each Tondenga level gives a 6.6% chance to resist the Bonk screen
								if (((((DemonicblessingModVariables.PlayerVariables) entityiterator
										.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new DemonicblessingModVariables.PlayerVariables())).Tondengalvl) * 6.6 / 100) < Math.random()) {
									// The screen opens when level × 6.6 / 100 is below the roll.
									// Level 5 gives 0.33, so it opens about 67% of the time; level
									// 16 gives 1.056, so it never opens.
									if (entityiterator instanceof ServerPlayerEntity) {
										BlockPos _bpos = new BlockPos(x, y, z);
										NetworkHooks.openGui((ServerPlayerEntity) entityiterator, new INamedContainerProvider() {
											@Override
											public ITextComponent func_145748_c_() {
												return new StringTextComponent("Bonk");
											}

											@Override
											public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
												return new BonkGui.GuiContainerMod(id, inventory,
														new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
											}
										}, _bpos);
									}
								}
							}
						}
					} else {
						// Same logic as the Mod1 branch, except the shooter is not excluded, so it
						// can receive the screen too.
						if (!(((DemonicblessingModVariables.PlayerVariables) entityiterator
								.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new DemonicblessingModVariables.PlayerVariables())).Tondenga)) {
							if (entityiterator instanceof ServerPlayerEntity) {
								BlockPos _bpos = new BlockPos(x, y, z);
								NetworkHooks.openGui((ServerPlayerEntity) entityiterator, new INamedContainerProvider() {
									@Override
									public ITextComponent func_145748_c_() {
										return new StringTextComponent("Bonk");
									}

									@Override
									public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
										return new BonkGui.GuiContainerMod(id, inventory,
												new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
									}
								}, _bpos);
							}
						} else {
							if (((((DemonicblessingModVariables.PlayerVariables) entityiterator
									.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new DemonicblessingModVariables.PlayerVariables())).Tondengalvl) * 6.6
									/ 100) < Math.random()) {
								if (entityiterator instanceof ServerPlayerEntity) {
									BlockPos _bpos = new BlockPos(x, y, z);
									NetworkHooks.openGui((ServerPlayerEntity) entityiterator, new INamedContainerProvider() {
										@Override
										public ITextComponent func_145748_c_() {
											return new StringTextComponent("Bonk");
										}

										@Override
										public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
											return new BonkGui.GuiContainerMod(id, inventory,
													new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
										}
									}, _bpos);
								}
							}
						}
					}
					// clear hurt cooldown so following hits land immediately
					entityiterator.field_70172_ad = 0;
				}
			}
		}
		// The sound plays once per impact, after the loop. When world is a World and
		// func_201670_d() is false, the BlockPos overload runs with a null player; otherwise the
		// coordinate overload runs with a final false.
		if (world instanceof World && !world.func_201670_d())
			((World) world).func_184133_a((PlayerEntity) null, new BlockPos(x, y, z),
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("demonicblessing:shotbramma")),
					SoundCategory.BLOCKS, (float) 1, (float) 1);
		else
			((World) world).func_184134_a(x, y, z,
					(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("demonicblessing:shotbramma")),
					SoundCategory.BLOCKS, (float) 1, (float) 1, false);
	}

}
