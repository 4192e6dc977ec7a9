// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): registers capability types and fills the @CapabilityInject fields named in the loaded mods' scan data.
package net.minecraftforge.common.capabilities;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> providers = new HashMap<>();

	public synchronized <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		String name = type.getName();
		if (providers.containsKey(name))
			throw new IllegalArgumentException("Cannot register a capability implementation multiple times : " + name);
		Capability<T> cap = new Capability<>(name, storage, factory);
		providers.put(name, cap);
		Type inject = Type.getType(CapabilityInject.class);
		for (ModFileScanData scan : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData a : scan.getAnnotations()) {
				Object value = a.getAnnotationData().get("value");
				// Only fields get the capability here; Forge also calls static methods annotated
				// @CapabilityInject with it.
				if (!inject.equals(a.getAnnotationType()) || a.getTargetType() != ElementType.FIELD || !(value instanceof Type)
						|| !name.equals(((Type) value).getClassName()))
					continue;
				try {
					Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
					field.setAccessible(true);
					field.set(null, cap);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Unable to inject capability " + name + " at " + a.getClassType().getClassName() + "." + a.getMemberName(), e);
				}
			}
		}
	}
}
