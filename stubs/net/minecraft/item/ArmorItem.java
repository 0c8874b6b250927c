// Minecraft stand-in
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

public class ArmorItem extends Item {
	private final IArmorMaterial material;
	/**
	 * The slot is used only for durability here; Minecraft's ArmorItem also keeps it.
	 */
	public ArmorItem(IArmorMaterial material, EquipmentSlotType slot, Item.Properties properties) { super(properties.func_200918_c(material.func_200896_a(slot))); this.material = material; }
	public IArmorMaterial func_200880_d() { return material; }
}
