// Stand-in for Forge's registry entry: its name, in the namespace of the mod being loaded.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		registryName = new ResourceLocation(StandInHost.activeModId, name);
		return (V) this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
