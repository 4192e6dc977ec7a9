// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): spawn packets (none in-process) and opening a menu for a player, with its screen on the client side.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	@Nullable
	private static volatile ServerPlayerEntity connectionPlayer;
	private static int containerCounter;

	/** Client and server share the entity objects in-process, so there is no spawn packet: null. */
	@Nullable
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	/**
	 * Server: the provider builds the menu, which becomes the player's containerMenu, and the player becomes the connection's player
	 * (the sender of sendToServer). Client: the menu type's factory builds the client menu from the extra data (with the inventory of
	 * Minecraft's player, or of this player when there is none), and the screen registered
	 * for the type is opened on Minecraft (init with 427 x 240).
	 */
	public static synchronized void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.field_72995_K)
			return;
		connectionPlayer = player;
		int windowId = containerCounter = containerCounter % 100 + 1;
		Container menu = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (menu == null)
			return;
		player.field_71070_bA = menu;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		ContainerType<?> type = menu.func_216957_a();
		Minecraft mc = Minecraft.func_71410_x();
		PlayerInventory clientInventory = mc.field_71439_g != null ? mc.field_71439_g.field_71071_by : player.field_71071_by;
		Container clientMenu = type.create(windowId, clientInventory, extraData);
		Screen screen = ScreenManager.createScreen(type, clientMenu, clientInventory, containerSupplier.func_145748_c_());
		if (screen != null)
			mc.func_147108_a(screen);
	}

	/** Stand-in: the player of the in-process connection (the last player a menu was opened for), or null. */
	@Nullable
	public static ServerPlayerEntity getConnectionPlayer() {
		return connectionPlayer;
	}

	/** Stand-in: sets the player of the in-process connection. */
	public static void setConnectionPlayer(@Nullable ServerPlayerEntity player) {
		connectionPlayer = player;
	}
}
