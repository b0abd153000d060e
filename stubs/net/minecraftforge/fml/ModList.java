// Stand-in for Forge's list of loaded mods: the mod file of each mod id.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList instance = new ModList();
	private final Map<String, ModFileInfo> modFiles = new HashMap<>();

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return modFiles.get(modId);
	}

	void add(String modId, ModFileInfo modFile) {
		modFiles.put(modId, modFile);
	}
}
