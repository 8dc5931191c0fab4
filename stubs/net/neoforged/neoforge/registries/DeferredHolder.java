// Stand-in for NeoForge's DeferredHolder: a registry entry by key, bound when its registry's RegisterEvent is posted.
package net.neoforged.neoforge.registries;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	/**
	 * Values are bound here by key, not looked up in the registry as NeoForge does.
	 */
	static final Map<ResourceKey<?>, Object> VALUES = new ConcurrentHashMap<>();
	final ResourceKey<R> key;
	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<R> registryKey, ResourceLocation id) { return new DeferredHolder<>(ResourceKey.create(registryKey, id)); }
	@SuppressWarnings("unchecked")
	@Override
	public T get() { return (T) Objects.requireNonNull(VALUES.get(key), () -> "Trying to access unbound value: " + key.location()); }
	public ResourceLocation getId() { return key.location(); }
}
