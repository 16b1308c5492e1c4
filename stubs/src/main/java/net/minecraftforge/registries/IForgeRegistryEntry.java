// Stand-in of Minecraft 1.12.2 / Forge for svutils (not the game): an object that has a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import standin.Loader;

public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	@SuppressWarnings("unchecked")
	abstract static class Impl<V> implements IForgeRegistryEntry<V> {
		private ResourceLocation registryName;

		public V setRegistryName(ResourceLocation name) {
			if (registryName != null)
				throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + registryName);
			registryName = name;
			return (V) this;
		}

		// A name without a domain gets the active mod's id.
		public V setRegistryName(String name) {
			return setRegistryName(name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModId, name));
		}

		public V setRegistryName(String domain, String path) {
			return setRegistryName(new ResourceLocation(domain, path));
		}

		public ResourceLocation getRegistryName() { return registryName; }
	}
}
