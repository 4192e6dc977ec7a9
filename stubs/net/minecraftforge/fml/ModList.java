// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the loaded mods' files, by mod id.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	@Nullable
	public synchronized ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public synchronized List<ModFileScanData> getAllScanData() {
		List<ModFileScanData> all = new ArrayList<>();
		for (ModFileInfo info : files.values())
			all.add(info.getFile().getScanResult());
		return all;
	}

	/** Stand-in: the launcher adds the mod file it found. */
	public synchronized void addModFile(String modId, ModFileInfo info) {
		files.put(modId, info);
	}
}
