/*
 * Opens a class screen for a player on the server. With no class flag (demon, angel, vampire, elf,
 * ghoul) above zero it shows the class chooser; otherwise each flag above zero requests that
 * class's own screen. Each container is built from the block position made from the x, y and z
 * dependencies. Afterwards it sets any of the five level variables that are exactly 0 to 1 and
 * syncs them, so none of them stays at 0 after a call.
 */
package net.mcreator.demonicblessing.procedures;

import io.netty.buffer.Unpooled;

import java.util.Map;

import net.mcreator.demonicblessing.DemonicblessingMod;
import net.mcreator.demonicblessing.DemonicblessingModVariables;
import net.mcreator.demonicblessing.gui.AngelGuiGui;
import net.mcreator.demonicblessing.gui.ClassesGui;
import net.mcreator.demonicblessing.gui.DemonGuiGui;
import net.mcreator.demonicblessing.gui.ElfGuiGui;
import net.mcreator.demonicblessing.gui.GhoulGuiGui;
import net.mcreator.demonicblessing.gui.VampireGuiGui;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class GraalRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {

		// All five dependencies must be present and non-null before anything runs, and each check
		// returns early. The warning fires only when the key is absent, not when it is mapped to
		// null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world")) {
				DemonicblessingMod.LOGGER.warn("Failed to load dependency world for procedure GraalRightClickedInAir!");
			}

			return;
		}

		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x")) {
				DemonicblessingMod.LOGGER.warn("Failed to load dependency x for procedure GraalRightClickedInAir!");
			}

			return;
		}

		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y")) {
				DemonicblessingMod.LOGGER.warn("Failed to load dependency y for procedure GraalRightClickedInAir!");
			}

			return;
		}

		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z")) {
				DemonicblessingMod.LOGGER.warn("Failed to load dependency z for procedure GraalRightClickedInAir!");
			}

			return;
		}

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity")) {
				DemonicblessingMod.LOGGER.warn("Failed to load dependency entity for procedure GraalRightClickedInAir!");
			}

			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// A coordinate may arrive boxed as an Integer or as a Double. An Integer is widened, and
		// any other value is unboxed as a Double, so another number type such as Float would throw
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The chooser opens only when all five flags equal exactly 0. A negative flag blocks the
		// chooser and also opens no class screen, since the later checks need values above zero.
		if (((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).demonactive == 0
				&& ((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).angelactive == 0
				&& ((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).vampireactive == 0
				&& ((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).elfactive == 0
				&& ((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).ghoulactive == 0) {
			{
				Entity _ent = entity;
				// Only a server player can be sent a screen. On the client side, or for any other
				// entity, this block does nothing, while the level updates below still run.
				if (_ent instanceof ServerPlayerEntity) {
					// BlockPos floors the double coordinates to whole block coordinates, for
					// example x = 10.7 gives 10 and x = -0.5 gives -1.
					BlockPos _bpos = new BlockPos(x, y, z);
					// NetworkHooks.openGui also sends _bpos to the client as extra data, so the
					// client side can build its container from the same position.
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("Classes");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							// The container gets a new unpooled buffer into which func_179255_a
							// writes _bpos, the same position that is passed to openGui below.
							return new ClassesGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		}
		// The chooser and the class screens never both open, because the chooser needs all five
		// flags at 0 and each branch here needs its flag above 0. These are separate ifs rather
		// than an else chain, so they are tested in the order angel, demon, vampire, elf, ghoul,
		// and a player with several flags above zero gets one openGui request per flag.
		if (((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).angelactive > 0) {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("AngelGui");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new AngelGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		}
		if (((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).demonactive > 0) {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("DemonGui");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new DemonGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		}
		if (((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).vampireactive > 0) {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("VampireGui");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new VampireGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		}
		if (((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).elfactive > 0) {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("ElfGui");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new ElfGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		}
		if (((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).ghoulactive > 0) {
			{
				Entity _ent = entity;
				if (_ent instanceof ServerPlayerEntity) {
					BlockPos _bpos = new BlockPos(x, y, z);
					NetworkHooks.openGui((ServerPlayerEntity) _ent, new INamedContainerProvider() {
						@Override
						public ITextComponent func_145748_c_() {
							return new StringTextComponent("GhoulGui");
						}

						@Override
						public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
							return new GhoulGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(_bpos));
						}
					}, _bpos);
				}
			}
		}
		// The level fixes run after any screen request and whichever branch ran. Only a value of
		// exactly 0 is raised to 1; a negative level is left as it is.
		if (((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).vampirelvl == 0) {
			final double newValue = 1;

			// Each write goes through ifPresent and then syncPlayerVariables, so an entity without
			// the capability is left untouched. Each changed level is synced on its own, which
			// gives up to five syncs per call.
			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((DemonicblessingModVariables.PlayerVariables) capability).vampirelvl = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).angellvl == 0) {
			final double newValue = 1;

			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((DemonicblessingModVariables.PlayerVariables) capability).angellvl = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).demonlvl == 0) {
			final double newValue = 1;

			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((DemonicblessingModVariables.PlayerVariables) capability).demonlvl = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		if (((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).elflvl == 0) {
			final double newValue = 1;

			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((DemonicblessingModVariables.PlayerVariables) capability).elflvl = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
		// A ghoullvl of 1 matters to the level-up step, which charges twice the current level: at
		// level 0 the cost would be 0 xp, while at level 1 it is 2.
		if (((DemonicblessingModVariables.PlayerVariables) (entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DemonicblessingModVariables.PlayerVariables()))).ghoullvl == 0) {
			final double newValue = 1;

			entity.getCapability(DemonicblessingModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((DemonicblessingModVariables.PlayerVariables) capability).ghoullvl = newValue;
				capability.syncPlayerVariables(entity);
			});
		}
	}

}
