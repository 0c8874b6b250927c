// Minecraft stand-in
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

// keyed by its location alone
public record RegistryKey<T>(ResourceLocation func_240901_a_) {
	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> registry, ResourceLocation location) { return new RegistryKey<>(location); }
}
