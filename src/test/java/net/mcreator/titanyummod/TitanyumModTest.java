/*
 * Loads the mod once through ModLoader.load() and checks the result: every @ObjectHolder field
 * matches its registry entry, blocks drop their own item, tools and armour carry the expected tier
 * and material numbers, and the portal lights, fills frames and carries a player both ways. Tests
 * that need a world get a fresh server and build corner-less frames at y 64.
 */
package net.mcreator.titanyummod;

import static net.mcreator.titanyummod.world.dimension.TitanYumBoyutuDimension.portal;
import static net.minecraft.util.Direction.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.*;

import net.mcreator.titanyummod.block.*;
import net.mcreator.titanyummod.item.*;
import net.mcreator.titanyummod.world.dimension.TitanYumBoyutuDimension;
import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;

class TitanyumModTest {
	@BeforeAll
	static void load() throws Exception {
		// This runs once for the class, so all tests share the registries and the injected holder
		// fields.
		ModLoader.load();
	}

	@Test
	void loadingRegistersEverythingAndFillsEachHolder() throws Exception {
		for (Class<?> element : List.of(TitanYumBlockBlock.class, TitanYumYaprakBlock.class, TitanYumagacBlock.class, TitanyumportalsivisiBlock.class,
				TitanYumBoyutuDimension.class, TitanYumIngotItem.class, TitanYumPickaxeItem.class, TitanYumAxeItem.class, TitanYumShovelItem.class,
				TitanYumHoeItem.class, TitanYumSwordItem.class, TitanYumArmorItem.class, TitanYumBoyutuItem.class))
			for (Field holder : element.getFields())
				if (holder.isAnnotationPresent(ObjectHolder.class)) {
					Object entry = holder.get(null);
					String name = holder.getAnnotation(ObjectHolder.class).value();
					// The registry is chosen by the entry's own type, so a block holder is
					// compared with the block registry and any other holder with the item
					// registry.
					assertSame((entry instanceof Block ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS).getValue(new ResourceLocation(name)), entry, name);
					assertNotNull(entry, name);
				}
		assertEquals(List.of(5, 15), List.of(ForgeRegistries.BLOCKS.getKeys().size(), ForgeRegistries.ITEMS.getKeys().size()));
	}

	@Test
	void eachBlockDropsItsOwnItemWhenItsLootIsEmpty() {
		for (Block block : List.of(TitanYumBlockBlock.block, TitanYumYaprakBlock.block, TitanYumagacBlock.block, TitanyumportalsivisiBlock.block)) {
			// The builder passed is null, so each block's drop must be built without a loot
			// context.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void toolsCarryTheTitanyumTierRepairedByTheIngot() {
		for (Item tool : List.of(TitanYumPickaxeItem.item, TitanYumAxeItem.item, TitanYumShovelItem.item, TitanYumHoeItem.item, TitanYumSwordItem.item)) {
			IItemTier tier = ((TieredItem) tool).func_200891_e();
			// All five tools share these numbers; List.equals also compares boxed types, so 9f
			// matches only a Float result.
			assertEquals(List.of(660, 9f, 4, 28), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200925_d(), tier.func_200927_e()));
			assertTrue(tier.func_200924_f().test(new ItemStack(TitanYumIngotItem.item)));
			assertFalse(tier.func_200924_f().test(new ItemStack(TitanYumBlockBlock.block)));
		}
	}

	@Test
	void armourTakesTheMaterialBySlot() {
		Item[] pieces = {TitanYumArmorItem.boots, TitanYumArmorItem.legs, TitanYumArmorItem.body, TitanYumArmorItem.helmet};
		// pieces and both arrays are indexed by func_188454_b, from boots to helmet; index 0
		// expects max damage 13 * 30 = 390 and protection 8.
		int[] durability = {13, 15, 16, 11}, protection = {8, 14, 18, 8};
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			int i = slot.func_188454_b();
			IArmorMaterial material = ((ArmorItem) pieces[i]).func_200880_d();
			assertEquals(List.of(durability[i] * 30, protection[i], 25), List.of(pieces[i].func_77612_l(), material.func_200902_b(slot), material.func_200900_a()));
			assertTrue(material.func_200898_c().test(new ItemStack(TitanYumIngotItem.item)));
			// Index 1, the legs, uses layer 2; every other piece uses layer 1.
			assertEquals("titanyum_mod:textures/models/armor/titanyum_layer_" + (i == 1 ? 2 : 1) + ".png", pieces[i].getArmorTexture(null, null, slot, null));
		}
	}

	// a titan_yum_block frame without corners; returns the bottom's second block
	static BlockPos frame(World world, int x, Direction axis, int width, int height) {
		// Example: width 4 and height 5 leave an opening 2 wide (w 1 to 2) and 3 high (h 1 to 3),
		// bordered by 10 blocks.
		BlockPos corner = new BlockPos(x, 64, 0);
		for (int w = 0; w < width; w++)
			for (int h = 0; h < height; h++)
				if ((w == 0 || w == width - 1) != (h == 0 || h == height - 1))
					world.func_175656_a(corner.func_177967_a(axis, w).func_177967_a(UP, h), TitanYumBlockBlock.block.func_176223_P());
		// For frame(world, 0, EAST, 4, 5) this is (1, 64, 0), directly under the opening's first
		// column.
		return corner.func_177972_a(axis);
	}

	static boolean portalAt(World world, BlockPos pos, int up) {
		return world.func_180495_p(pos.func_177967_a(UP, up)).func_177230_c() == portal;
	}

	static World overworld() {
		return new MinecraftServer().func_71218_a(World.field_234918_g_);
	}

	static ActionResultType ignite(PlayerEntity player, ItemStack igniter, BlockPos pos, Direction face) {
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, igniter, pos, face));
	}

	@Test
	void igniterFillsAFrameWithThePortal() {
		World world = overworld();
		PlayerEntity player = new PlayerEntity(world);
		ItemStack igniter = new ItemStack(TitanYumBoyutuItem.item);
		BlockPos bottom = frame(world, 0, EAST, 4, 5);
		// A click on the bottom block's east face must fail before field_75099_e is ever changed.
		assertEquals(ActionResultType.FAIL, ignite(player, igniter, bottom, EAST));
		player.field_71075_bZ.field_75099_e = false;
		// With field_75099_e false, even a top-face click fails, and as checked next it causes no
		// damage and places no portal.
		assertEquals(ActionResultType.FAIL, ignite(player, igniter, bottom, UP));
		assertEquals(List.of(0, false), List.of(igniter.func_77952_i(), portalAt(world, bottom, 1)));
		player.field_71075_bZ.field_75099_e = true;
		assertEquals(ActionResultType.SUCCESS, ignite(player, igniter, bottom, UP));
		assertEquals(1, igniter.func_77952_i());
		for (int h = 1; h <= 3; h++)
			assertTrue(portalAt(world, bottom, h) && portalAt(world, bottom.func_177972_a(EAST), h));
		assertFalse(portalAt(world, bottom, 4));
	}

	@Test
	void portalSpawnNeedsAWholeTitanyumFrameOfPortalBounds() {
		World world = overworld();
		// Each helper result's up() is the lowest position in its opening's first column; the
		// frames sit at x 0, 9 and 20 so none touches another.
		BlockPos alongZ = frame(world, 0, SOUTH, 4, 5).func_177972_a(UP), narrow = frame(world, 9, EAST, 3, 5).func_177972_a(UP),
				other = frame(world, 20, EAST, 4, 5).func_177972_a(UP);
		// Replaces the top block over other's first column with a TitanYumYaprakBlock, which
		// breaks that frame.
		world.func_175656_a(other.func_177967_a(UP, 3), TitanYumYaprakBlock.block.func_176223_P());
		// Starting two rows above the floor also exercises the downward search; only the attempt
		// along z succeeds.
		assertTrue(portal.portalSpawn(world, alongZ.func_177967_a(UP, 2)) && portalAt(world, alongZ, 0));
		// narrow's opening is 1 wide, under the minimum of 2, and other's frame holds a foreign
		// block, so both must leave their openings unfilled.
		assertFalse(portal.portalSpawn(world, narrow) || portal.portalSpawn(world, other) || portalAt(world, narrow, 0) || portalAt(world, other, 0));
	}

	@Test
	void portalTakesAnEntityToTheDimensionAndBack() {
		World overworld = overworld();
		PlayerEntity player = new PlayerEntity(overworld);
		portal.func_196262_a(portal.func_176223_P(), overworld, new BlockPos(0, 64, 0), player);
		// Reaching the dimension needs its dimension json on the classpath; without it the server
		// finds no world and the player stays where it is.
		assertEquals("titanyum_mod:titan_yum_boyutu", player.field_70170_p.func_234923_W_().func_240901_a_().toString());
		portal.func_196262_a(portal.func_176223_P(), player.field_70170_p, new BlockPos(0, 64, 0), player);
		// This is the same instance because the server keeps one world per key and the portal asks
		// the server of the player's world.
		assertSame(overworld, player.field_70170_p);
	}
}
