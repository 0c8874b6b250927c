/*
 * Forge builds this class for the titanyum_mod mod. It first has TitanyumModModElements queue
 * every element's suppliers, then hooks the block and item registry events, whose handlers call
 * each supplier and register the results in list order.
 */
package net.mcreator.titanyummod;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("titanyum_mod")
public class TitanyumMod {
	public TitanyumModModElements elements;
	public TitanyumMod() {
		elements = new TitanyumModModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addGenericListener(Block.class, this::registerBlocks);
		bus.addGenericListener(Item.class, this::registerItems);
	}

	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Entries are first created here, so each supplier has to build a new entry that carries
		// its registry name.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
