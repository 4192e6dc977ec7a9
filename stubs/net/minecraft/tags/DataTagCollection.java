// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): tags read from data/<ns>/tags/<kind>/<path>.json on the class path, resolved through a Forge registry at use.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

final class DataTagCollection<T extends IForgeRegistryEntry<T>> implements ITagCollection<T> {
	private final String kind;
	private final IForgeRegistry<T> registry;
	/** tag id → entry ids (nested "#tags" expanded); read once per tag id */
	private final Map<ResourceLocation, Set<ResourceLocation>> ids = new HashMap<>();

	DataTagCollection(String kind, IForgeRegistry<T> registry) {
		this.kind = kind;
		this.registry = registry;
	}

	@Override
	public ITag<T> func_241834_b(ResourceLocation id) {
		final Set<ResourceLocation> members = idsOf(id, new LinkedHashSet<ResourceLocation>());
		return new ITag<T>() {
			@Override
			public boolean func_230235_a_(T element) {
				ResourceLocation key = element == null ? null : registry.getKey(element);
				return key != null && members.contains(key);
			}
		};
	}

	private synchronized Set<ResourceLocation> idsOf(ResourceLocation tag, Set<ResourceLocation> visiting) {
		Set<ResourceLocation> known = ids.get(tag);
		if (known != null)
			return known;
		Set<ResourceLocation> out = new LinkedHashSet<>();
		if (!visiting.add(tag))
			return out;
		for (Object file : StandInData.readAll("data/" + tag.func_110624_b() + "/tags/" + kind + "/" + tag.func_110623_a() + ".json")) {
			if (!(file instanceof Map))
				continue;
			Map<?, ?> m = (Map<?, ?>) file;
			if (Boolean.TRUE.equals(m.get("replace")))
				out.clear();
			Object values = m.get("values");
			if (!(values instanceof List))
				continue;
			for (Object v : (List<?>) values) {
				// An object entry is reduced to its id and its required flag is ignored; an id
				// naming nothing registered is kept and matches nothing, whereas the game fails to
				// load the tag.
				if (v instanceof Map)
					v = ((Map<?, ?>) v).get("id");
				if (!(v instanceof String))
					continue;
				String s = (String) v;
				if (s.startsWith("#"))
					out.addAll(idsOf(new ResourceLocation(s.substring(1)), visiting));
				else
					out.add(new ResourceLocation(s));
			}
		}
		ids.put(tag, out);
		return out;
	}
}
