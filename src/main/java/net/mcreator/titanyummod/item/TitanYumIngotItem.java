/*
 * A tagged element with sortid 1 that queues a supplier for an Item named titan_yum_ingot; Forge's
 * object-holder injection later puts the registered item into the static item field, which reads
 * null before that.
 */
package net.mcreator.titanyummod.item;

import net.mcreator.titanyummod.TitanyumModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@TitanyumModModElements.ModElement.Tag
public class TitanYumIngotItem extends TitanyumModModElements.ModElement {
	@ObjectHolder("titanyum_mod:titan_yum_ingot")
	public static final Item item = null;
	public TitanYumIngotItem(TitanyumModModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("titan_yum_ingot"));
	}
}
