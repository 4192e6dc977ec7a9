/*
 * Keeps three per-player mana values as a Forge capability, saves them to NBT and copies them to
 * the owning client. Common setup registers the capability with a storage and a default factory.
 * The injected handle then lets a provider attach a fresh PlayerVariables to each player entity.
 * One storage class serves both saving and packet encoding, writing Mana, Max_Mana and
 * Mana_Cooldown into a single compound. syncPlayerVariables sends the values to one server player,
 * and the client handler copies them into that client's local instance.
 */
package pelsafen;

import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.Capability;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Direction;
import net.minecraft.network.PacketBuffer;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.client.Minecraft;

import java.util.function.Supplier;

public class DurrogorModVariables {
	public DurrogorModVariables(DurrogorModElements elements) {
		// The decoder is the PacketBuffer constructor and the encoder is the static buffer method,
		// so both sides go through the same storage.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			// Runs during common setup. Until then PLAYER_VARIABLES_CAPABILITY is null. The
			// factory PlayerVariables::new gives new players the defaults 100, 100 and 0.
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	/**
	 * Forge fills this field once the capability is registered. Anything that reads it earlier
	 * sees null.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only player entities get the provider. Every other entity is left without these
		// variables.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("durrogor", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built.
		 * A provider created while the field is null therefore throws NullPointerException. Each
		 * provider holds one instance for its player.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability, including null, gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// orElseThrow raises a RuntimeException if the optional has been emptied. The storage
			// ignores the null side.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// The storage never reads capability or side, which is what lets the sync message pass
			// null for both.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("Mana", instance.Mana);
			nbt.func_74780_a("Max_Mana", instance.Max_Mana);
			nbt.func_74780_a("Mana_Cooldown", instance.Mana_Cooldown);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// A tag that is not a CompoundNBT throws ClassCastException here.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.Mana = nbt.func_74769_h("Mana");
			instance.Max_Mana = nbt.func_74769_h("Max_Mana");
			instance.Mana_Cooldown = nbt.func_74769_h("Mana_Cooldown");
		}
	}

	public static class PlayerVariables {
		public double Mana = 100.0;
		public double Max_Mana = 100.0;
		public double Mana_Cooldown = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only from a ServerPlayerEntity, and only to that one player. Called with any
			// other entity, including a client-side player, it does nothing.
			if (entity instanceof ServerPlayerEntity)
				DurrogorMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			// Starts from the defaults, then overwrites all three fields from the compound read
			// off the buffer, mirroring buffer() below.
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// Encodes through the same storage used for saving, so the packet uses the same key
			// names as the saved data.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The copy is deferred with enqueueWork, but setPacketHandled runs immediately, before
			// that work executes.
			context.enqueueWork(() -> {
				// Acts only when the receiving side is not the server and field_71439_g is
				// non-null. A message that arrives on the server copies nothing.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.func_71410_x().field_71439_g != null) {
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g
							.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					variables.Mana = message.data.Mana;
					variables.Max_Mana = message.data.Max_Mana;
					variables.Mana_Cooldown = message.data.Mana_Cooldown;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
