// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): base of objects (entities) that gather capabilities through AttachCapabilitiesEvent on the Forge bus.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private Map<ResourceLocation, ICapabilityProvider> capabilities = Collections.emptyMap();

	/** Posts AttachCapabilitiesEvent<B> (B: the type argument given to CapabilityProvider, e.g. Entity) and keeps the providers. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	protected final void gatherCapabilities() {
		Class<?> c = getClass();
		while (c.getSuperclass() != CapabilityProvider.class)
			c = c.getSuperclass();
		Type arg = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
		AttachCapabilitiesEvent event = new AttachCapabilitiesEvent((Class) arg, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = new LinkedHashMap<ResourceLocation, ICapabilityProvider>(event.getCapabilities());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> result = provider.getCapability(cap, side);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}

	/** The saved form of the serializable capabilities, by key (Forge saves it under "ForgeCaps"). */
	@SuppressWarnings("unchecked")
	public CompoundNBT serializeCaps() {
		CompoundNBT tag = new CompoundNBT();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet())
			if (e.getValue() instanceof INBTSerializable)
				tag.func_218657_a(e.getKey().toString(), ((INBTSerializable<INBT>) e.getValue()).serializeNBT());
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void deserializeCaps(CompoundNBT tag) {
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : capabilities.entrySet()) {
			INBT value = tag.func_74781_a(e.getKey().toString());
			if (value != null && e.getValue() instanceof INBTSerializable)
				((INBTSerializable<INBT>) e.getValue()).deserializeNBT(value);
		}
	}
}
