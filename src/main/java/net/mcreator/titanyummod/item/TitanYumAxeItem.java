/*
 * Registers one axe. initElements queues a supplier that builds an AxeItem from an anonymous
 * IItemTier with fixed numbers, plus 1f and -3f passed to the constructor and an item group. The
 * tier's Ingredient reads TitanYumIngotItem.item whenever it is asked, so the ingot must already
 * be injected. The item field is filled by Forge from titanyum_mod:titan_yum_axe.
 */
package net.mcreator.titanyummod.item;

import net.mcreator.titanyummod.TitanyumModModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TitanyumModModElements.ModElement.Tag
public class TitanYumAxeItem extends TitanyumModModElements.ModElement {
	@ObjectHolder("titanyum_mod:titan_yum_axe")
	public static final Item item = null;
	public TitanYumAxeItem(TitanyumModModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 660;
			}

			public float func_200928_b() {
				return 9.0F;
			}

			public float func_200929_c() {
				// 16.0 here, whereas the hoe, pickaxe and shovel tiers return 2.0 from this method
				// and the sword returns 10.0.
				return 16.0F;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 28;
			}

			public Ingredient func_200924_f() {
				// Evaluated at call time, not at construction, so a null holder only matters once
				// this is queried.
				return Ingredient.func_193369_a(new ItemStack(TitanYumIngotItem.item));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("titan_yum_axe"));
	}
}
