/*
 * Queues a portal block and a TitanYumBoyutuItem for registration and defines how the portal
 * behaves. portalSpawn measures an opening from a position, along x first and then along z, and
 * checks TitanYumBlockBlock blocks on all four sides before filling the opening with the portal.
 * func_196262_a moves an entity between World.field_234918_g_ and the world keyed by type.
 */
package net.mcreator.titanyummod.world.dimension;

import net.mcreator.titanyummod.TitanyumModModElements;
import net.mcreator.titanyummod.block.TitanYumBlockBlock;
import net.mcreator.titanyummod.item.TitanYumBoyutuItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.registries.ObjectHolder;

@TitanyumModModElements.ModElement.Tag
public class TitanYumBoyutuDimension extends TitanyumModModElements.ModElement {
	/**
	 * This stays null until Forge injects the registered titan_yum_boyutu_portal block after block
	 * registration.
	 */
	@ObjectHolder("titanyum_mod:titan_yum_boyutu_portal")
	public static final CustomPortalBlock portal = null;
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("titanyum_mod:titan_yum_boyutu"));
	public TitanYumBoyutuDimension(TitanyumModModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new TitanYumBoyutuItem().setRegistryName("titan_yum_boyutu"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f));
			setRegistryName("titan_yum_boyutu_portal");
		}

		// fills the inside of an upright titan_yum_block frame around pos, within a Nether portal's bounds
		public boolean portalSpawn(World world, BlockPos pos) {
			for (Direction axis : new Direction[]{Direction.EAST, Direction.SOUTH}) {
				int below = air(world, pos, Direction.DOWN);
				// below counts pos and the passing positions under it, so stepping below - 1 down
				// reaches the lowest of them.
				BlockPos corner = pos.func_177967_a(Direction.DOWN, below - 1);
				// air counts corner itself plus the run behind it, so a count of n moves corner n
				// - 1 back to the run's far end; n = 1 leaves it in place.
				corner = corner.func_177967_a(axis, 1 - air(world, corner, axis.func_176734_d()));
				int width = air(world, corner, axis), height = air(world, corner, Direction.UP);
				// Example from the test's frame along z: pos two rows above the 2-by-3 opening's
				// floor gives below 3, corner on the floor, width 2 and height 3, so the frame
				// passes; along x the row is open both ways, so the width run reaches 22 and
				// fails.
				boolean framed = width >= 2 && width <= 21 && height >= 3 && height <= 21 && below <= height;
				for (int w = -1; w <= width; w++)
					for (int h = -1; h <= height; h++) {
						BlockPos at = corner.func_177967_a(axis, w).func_177967_a(Direction.UP, h);
						boolean side = w == -1 || w == width, end = h == -1 || h == height;
						// Corners, where side and end are both true, are never checked; edge
						// positions must hold TitanYumBlockBlock and inner ones must pass
						// func_175623_d.
						if (side != end && world.func_180495_p(at).func_177230_c() != TitanYumBlockBlock.block || !side && !end && !world.func_175623_d(at))
							framed = false;
					}
				// Filling waits for the whole check, so an axis that is rejected changes no
				// blocks.
				for (int w = 0; framed && w < width; w++)
					for (int h = 0; h < height; h++)
						world.func_175656_a(corner.func_177967_a(axis, w).func_177967_a(Direction.UP, h), func_176223_P());
				if (framed)
					return true;
			}
			return false;
		}

		private static int air(World world, BlockPos pos, Direction direction) {
			int n = 0;
			// Counts from pos itself the positions passing func_175623_d and stops at the first
			// that fails or at 22, which is one past the limit of 21, so a run that reaches the
			// cap always fails.
			while (n < 22 && world.func_175623_d(pos.func_177967_a(direction, n)))
				n++;
			return n;
		}

		// takes an entity to the TitanYum dimension, and from there back to the overworld
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K) {
				// Inside the world keyed by type this picks World.field_234918_g_; from any other
				// world it picks type.
				ServerWorld destination = world.func_73046_m().func_71218_a(type.equals(world.func_234923_W_()) ? World.field_234918_g_ : type);
				if (destination != null)
					entity.changeDimension(destination, new ITeleporter() {
					});
			}
		}
	}
}
