// Minecraft stand-in
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;

// keeps block states by position, air where none is set
public abstract class World implements IBlockReader {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	private static final BlockState AIR = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a)).func_176223_P();
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final MinecraftServer server;
	private final RegistryKey<World> dimension;
	public boolean field_72995_K;
	protected World(MinecraftServer server, RegistryKey<World> dimension) { this.server = server; this.dimension = dimension; }
	public BlockState func_180495_p(BlockPos pos) { return states.getOrDefault(pos, AIR); }
	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos) == AIR; }
	/**
	 * Stores the state and answers true with no neighbour updates, unlike Minecraft.
	 */
	public boolean func_175656_a(BlockPos pos, BlockState state) { states.put(pos, state); return true; }
	public RegistryKey<World> func_234923_W_() { return dimension; }
	public MinecraftServer func_73046_m() { return server; }
}
