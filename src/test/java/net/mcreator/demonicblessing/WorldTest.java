/*
 * Starts a server through the host Launcher and checks what the mod registers and how it acts in a
 * world. The tests cover its biomes and tree decorators, the rare gem roll when the moon block
 * breaks, the nether star block's placement and harvest level, the villager trade tables and two
 * chat commands. Tests that need a player call join(), and the block tests place and break at the
 * fixed POS. They read drops as the item entities left in the world. Each trade offer is built
 * with a null trader and a new Random.
 */
package net.mcreator.demonicblessing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import host.Launcher;
import net.mcreator.demonicblessing.block.BeamBlock;
import net.mcreator.demonicblessing.block.MoonblockBlock;
import net.mcreator.demonicblessing.block.NetherStarBlockBlock;
import net.mcreator.demonicblessing.entity.EkumeaEntity;
import net.mcreator.demonicblessing.item.*;
import net.mcreator.demonicblessing.itemgroup.DemonicBlessingItemGroup;
import net.mcreator.demonicblessing.world.biome.MoonbiomeBiome;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MerchantOffer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class WorldTest {
	/**
	 * The one position at which the block tests place and break.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, 5);

	/**
	 * Starts the server and joins a player named Steve, the name the command tests expect to see
	 * in chat.
	 */
	private static ServerPlayerEntity join() {
		return Launcher.startServer().func_184103_al().join("Steve");
	}

	/**
	 * A tool item whose harvest level is the given one for the pickaxe type and -1 for any other,
	 * so a test can choose the level exactly.
	 */
	private static Item pickaxe(int level) {
		return new Item(new Item.Properties()) {
			@Override
			public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) {
				return tool == ToolType.PICKAXE ? level : -1;
			}
		};
	}

	/**
	 * The item of every item entity in the world, duplicates kept, so a test can compare exact
	 * drop lists.
	 */
	private static List<Item> drops(ServerWorld world) {
		return world.getAllEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> ((ItemEntity) e).func_92059_d().func_77973_b())
				.collect(Collectors.toList());
	}

	/**
	 * Turns the messages into plain strings; the expected lines below carry the § colour codes as
	 * text.
	 */
	private static List<String> chat(PlayerEntity player) {
		return player.chat.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}

	@Test
	void biomesRegisterWithTheirSurfaceSpawnsAndTypes() {
		Launcher.startServer();
		for (String id : new String[]{"moonbiome", "void_biome", "chasm_biome"})
			assertNotNull(ForgeRegistries.BIOMES.getValue(new ResourceLocation("demonicblessing", id)), id);
		for (String id : new String[]{"chasm_biome_lvtd", "chasm_biome_tvtd", "chasm_biome_ctd"})
			assertTrue(ForgeRegistries.TREE_DECORATOR_TYPES.containsKey(new ResourceLocation("demonicblessing", id)), id);
		Biome moon = ForgeRegistries.BIOMES.getValue(new ResourceLocation("demonicblessing:moonbiome"));
		assertSame(MoonbiomeBiome.biome, moon);
		// The biome's surface config must hold the moon block's default state itself, not merely
		// an equal state.
		assertSame(MoonblockBlock.block.func_176223_P(), moon.func_242440_e().func_242500_d().get().field_215456_b.func_204108_a());
		List<MobSpawnInfo.Spawners> creatures = moon.func_242433_b().func_242559_a(EntityClassification.CREATURE);
		// There must be exactly one creature spawner, and it must be for the Ekumea entity type.
		assertEquals(1, creatures.size());
		assertSame(EkumeaEntity.entity, creatures.get(0).field_242588_c);
		// This is set equality, so the biome must have these five dictionary types and no others.
		assertEquals(Set.of(BiomeDictionary.Type.MODIFIED, BiomeDictionary.Type.COLD, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.VOID,
				BiomeDictionary.Type.DRY), BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, moon.getRegistryName())));
	}

	/**
	 * Having any one of these ten items in the inventory ends the breaking loop.
	 */
	private static Item[] gems() {
		return new Item[]{FossItem.block, MorganitItem.block, GoshenitItem.block, RutilItem.block, RedBerillItem.block, BeniotitItem.block, KinovariItem.block,
				JadeitItem.block, AlmazItem.block, YellowdiamondItem.block};
	}

	@Test
	void breakingMoonblockRollsTheGems() {
		ServerPlayerEntity player = join();
		ServerWorld world = player.func_71121_q();
		// the gems come with a 1 in 10000 roll: break moon blocks until it hits; every miss gives nothing but the block
		int breaks = 0;
		// The cap keeps the loop finite. At 1 in 10000, the chance of missing on all 300000 breaks
		// is (1 - 1/10000)^300000, about e^-30.
		while (Arrays.stream(gems()).noneMatch(gem -> player.field_71071_by.func_70431_c(new ItemStack(gem))) && breaks < 300000) {
			// Removes the drops of the previous round so that drops(world) sees only this break.
			world.getAllEntities().removeIf(e -> e instanceof ItemEntity);
			world.func_180501_a(POS, MoonblockBlock.block.func_176223_P(), 3);
			player.field_71134_c.func_180237_b(POS);
			breaks++;
			// Every round, including the one that hits, must leave air and a single moon block
			// item in the world, so a gem has to go straight into the inventory.
			assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
			assertEquals(List.of(MoonblockBlock.block.func_199767_j()), drops(world));
		}
		assertTrue(breaks < 300000, "no gem in " + breaks + " breaks");
	}

	@Test
	void netherStarBlockIsPlacedAndDropsWithALevelFourPickaxeAndBeamIsRegistered() {
		ServerPlayerEntity player = join();
		ServerWorld world = player.func_71121_q();
		ItemStack stack = new ItemStack(NetherStarBlockBlock.block, 2);
		player.field_71071_by.func_70441_a(stack);
		// Placing from the held stack must succeed, and CoreTest.warnings must report nothing for
		// it.
		assertEquals(List.of(), CoreTest.warnings(() -> assertTrue(player.field_71134_c.placeBlock(POS))));
		BlockState placed = world.func_180495_p(POS);
		assertSame(NetherStarBlockBlock.block, placed.func_177230_c());
		// The placement used one of the two blocks in the stack.
		assertEquals(1, player.func_184614_ca().func_190916_E());
		assertEquals(15, NetherStarBlockBlock.block.func_200011_d(placed, world, POS));
		assertSame(DemonicBlessingItemGroup.tab, NetherStarBlockBlock.block.func_199767_j().func_77640_w());

		// A level 4 pickaxe gets the block item. The next test breaks the block with level 3 and
		// gets nothing, so 4 is the lowest level that drops it.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(pickaxe(4)));
		player.field_71134_c.func_180237_b(POS);
		assertEquals(List.of(NetherStarBlockBlock.block.func_199767_j()), drops(world));

		assertSame(BeamBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("demonicblessing:beam")));
		// Beam is registered, but its item has no creative tab, unlike the nether star block's
		// item.
		assertNull(BeamBlock.block.func_199767_j().func_77640_w());
	}

	@Test
	void netherStarBlockDropsNothingWithALevelThreePickaxe() {
		ServerPlayerEntity player = join();
		ServerWorld world = player.func_71121_q();
		world.func_180501_a(POS, NetherStarBlockBlock.block.func_176223_P(), 3);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(pickaxe(3)));
		player.field_71134_c.func_180237_b(POS);
		// With too low a level the block still breaks to air; only the drop is withheld.
		assertSame(Blocks.field_150350_a, world.func_180495_p(POS).func_177230_c());
		assertTrue(drops(world).isEmpty());
	}

	/**
	 * Checks one trade index across villager levels 1 to 5 and expects goods[level - 1] at each
	 * level.
	 */
	private static void assertLadder(VillagerProfession profession, int index, Item... goods) {
		// Tank counts by level; at level 3, for example, the offer must show the good, then 10
		// megaflux tanks, then 5 of the good.
		int[] tanks = {1, 5, 10, 15, 20};
		for (int level = 1; level <= 5; level++) {
			MerchantOffer offer = VillagerTrades.field_221239_a.get(profession).get(level)[index].func_221182_a(null, new Random());
			Item good = goods[level - 1];
			assertSame(good, offer.func_222218_a().func_77973_b(), profession + " " + level);
			assertSame(MegafluxTankItem.block, offer.func_222202_c().func_77973_b());
			assertEquals(tanks[level - 1], offer.func_222202_c().func_190916_E());
			assertSame(good, offer.func_222200_d().func_77973_b());
			assertEquals(5, offer.func_222200_d().func_190916_E());
		}
	}

	@Test
	void villagersGetTheTradeLadders() {
		Launcher.startServer();
		assertLadder(VillagerProfession.field_221153_c, 0, MudadaBoneItem.block, GashirinBoneItem.block, OttomaBoneItem.block, DodekaBoneItem.block,
				DemonBoneItem.block);
		assertLadder(VillagerProfession.field_221159_i, 0, BeraraHideItem.block, GotsutsuHideItem.block, MezuraHideItem.block, SubebeHideItem.block,
				DemonHideItem.block);
		assertLadder(VillagerProfession.field_221156_f, 0, KasuSeedItem.block, YokaSeedItem.block, BibiSeedItem.block, DekaSeedItem.block,
				MaterSeedItem.block);
		assertLadder(VillagerProfession.field_221163_m, 0, WoodBranchItem.block, CherryTreeItem.block, HinokiItem.block, SuperKedarItem.block,
				BowtieTreeItem.block);
		assertLadder(VillagerProfession.field_221158_h, 0, KuneriFangItem.block, IteteFangItem.block, NazozoFangItem.block, GizazaFangItem.block,
				DemonFangItem.block);
		// The mason gets two trades a level: OreTradeTrade (5 ore -> 1 alloy) and StoneTradeTrade (the ladder).
		VillagerTrades.ITrade[] mason1 = VillagerTrades.field_221239_a.get(VillagerProfession.field_221161_k).get(1);
		// The mason has exactly two trades at level 1. Their order is not assumed, so the two
		// checks below pick whichever offer's third stack is the alloy and require stone from the
		// other.
		assertEquals(2, mason1.length);
		MerchantOffer ore = mason1[0].func_221182_a(null, new Random());
		MerchantOffer stone = mason1[1].func_221182_a(null, new Random());
		assertSame(BluntAlloyItem.block, (ore.func_222200_d().func_77973_b() == BluntAlloyItem.block ? ore : stone).func_222200_d().func_77973_b());
		assertSame(StoneItem.block, (ore.func_222200_d().func_77973_b() == BluntAlloyItem.block ? stone : ore).func_222200_d().func_77973_b());
		// Weaponsmith and armorer sell for one vanilla block; level 5 takes a wallet and 2 memory fragments.
		MerchantOffer weapon5 = VillagerTrades.field_221239_a.get(VillagerProfession.field_221165_o).get(5)[0].func_221182_a(null, new Random());
		assertSame(WalletItem.block, weapon5.func_222218_a().func_77973_b());
		assertEquals(2, weapon5.func_222202_c().func_190916_E());
		assertSame(CroneStoneItem.block, weapon5.func_222200_d().func_77973_b());
		MerchantOffer armor1 = VillagerTrades.field_221239_a.get(VillagerProfession.field_221152_b).get(1)[0].func_221182_a(null, new Random());
		// The armourer's level 1 offer has an empty second stack, so a single stack buys the
		// armour.
		assertTrue(armor1.func_222202_c().func_190926_b());
		assertSame(BlackStoneArmorItem.block, armor1.func_222200_d().func_77973_b());
		VillagerTrades.ITrade[] cleric5 = VillagerTrades.field_221239_a.get(VillagerProfession.field_221155_e).get(5);
		// The cleric has one trade at level 5 and none at level 1.
		assertEquals(1, cleric5.length);
		assertSame(ModItems.LeafyWings, cleric5[0].func_221182_a(null, new Random()).func_222200_d().func_77973_b());
		assertEquals(0, VillagerTrades.field_221239_a.get(VillagerProfession.field_221155_e).get(1).length);
		// The fisherman's ZombieFood chain: level 3 to 5, the last step sells zombium for sleepy sundew and wolfium.
		Int2ObjectMap<VillagerTrades.ITrade[]> fisherman = VillagerTrades.field_221239_a.get(VillagerProfession.field_221157_g);
		// Trade counts for fisherman levels 1 to 5; the zombium step is index 3 of the four trades
		// at level 5.
		assertEquals(List.of(0, 0, 4, 2, 4), List.of(fisherman.get(1).length, fisherman.get(2).length, fisherman.get(3).length, fisherman.get(4).length,
				fisherman.get(5).length));
		MerchantOffer zombium = fisherman.get(5)[3].func_221182_a(null, new Random());
		assertSame(SleepySundewItem.block, zombium.func_222218_a().func_77973_b());
		assertSame(WolfiumItem.block, zombium.func_222202_c().func_77973_b());
		assertSame(ZombiumItem.block, zombium.func_222200_d().func_77973_b());
	}

	@Test
	void ledendaryRelicsCommandBroadcastsTheRelics() {
		ServerPlayerEntity player = join();
		MinecraftServer server = player.field_71133_b;
		server.func_195571_aL().func_197059_a(player.func_195051_bN(), "/ledendaryrelics");
		// All five relics appear in a fixed order, each shown as available while no claim variable
		// is set.
		assertEquals(List.of("\u00A74Heart Of Tarrasque is available", "\u00A72Gem Of True Sight is available", "\u00A76Dominus Lapidis is available",
				"\u00A75Souls Covenant is available", "\u00A7eAbsolute Justice is available"), chat(player));

		// Marks relic 2 as claimed in the world variables and names its owner in the map
		// variables. The command then names Steve on the line at index 1 and still prints five
		// lines.
		DemonicblessingModVariables.WorldVariables.get(player.func_71121_q()).relicclaimed2 = 1;
		DemonicblessingModVariables.MapVariables.get(player.func_71121_q()).owner2 = "Steve";
		// Cleared so that the second run's lines are read on their own.
		player.chat.clear();
		server.func_195571_aL().func_197059_a(player.func_195051_bN(), "/ledendaryrelics");
		assertEquals("\u00A72Gem Of True Sight is claimed by \u00A7cSteve", chat(player).get(1));
		assertEquals(5, chat(player).size());
	}

	@Test
	void quellementOriginalCommandTurnsOffTheCustomQuellement() {
		ServerPlayerEntity player = join();
		ServerWorld world = player.func_71121_q();
		DemonicblessingModVariables.MapVariables.get(world).customquellement = true;
		// syncData copies the flag to the map variables of the client world, which the next line
		// reads through Minecraft's client world.
		DemonicblessingModVariables.MapVariables.get(world).syncData(world);
		assertTrue(DemonicblessingModVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e).customquellement);
		player.field_71133_b.func_195571_aL().func_197059_a(player.func_195051_bN(), "/quellementoriginal");
		assertFalse(DemonicblessingModVariables.MapVariables.get(world).customquellement);
		// The command's change must show on the client copy as well.
		assertFalse(DemonicblessingModVariables.MapVariables.get(Minecraft.func_71410_x().field_71441_e).customquellement);
		assertEquals(List.of("\u00A74Quellement \u00A7rnow is scaling from difficulty"), chat(player));
	}
}
