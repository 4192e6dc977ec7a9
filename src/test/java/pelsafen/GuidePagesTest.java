/*
 * Tests the hero guide page screens against one shared Minecraft client. Before each test a fresh
 * world and server player are built, a client player is installed and page 3's container is opened
 * through NetworkHooks. The tests expect that call to leave the page-3 window as the client's
 * screen. They read the current screen and the player's open container, and they drive them with
 * click, which finds a button by its label and presses at its corner. After each test the screen,
 * client player and connection player are cleared, so the next setup starts from an empty client.
 */
package pelsafen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInForge;
import net.minecraftforge.fml.network.NetworkHooks;
import pelsafen.gui.GuiaDeHeroes2Gui;
import pelsafen.gui.GuiaDeHeroes2GuiWindow;
import pelsafen.gui.GuiaDeHeroes3Gui;
import pelsafen.gui.GuiaDeHeroes3GuiWindow;
import pelsafen.gui.GuiaDeHeroes4Gui;
import pelsafen.gui.GuiaDeHeroes4GuiWindow;

/** The hero guide pages, their windows and their next/prev buttons. */
class GuidePagesTest {
	/**
	 * Position written into page 3's PacketBuffer and passed to openGui; the tests only check
	 * which page opens.
	 */
	private static final BlockPos POS = new BlockPos(3, 70, -5);
	/**
	 * One client instance serves every test, which is why closeClient resets its fields.
	 */
	private final Minecraft mc = Minecraft.func_71410_x();
	private ServerPlayerEntity player;

	@BeforeEach
	void openPage3() {
		StandInForge.load();
		ServerWorld world = new ServerWorld(StandInForge.server(), World.field_234918_g_);
		player = new ServerPlayerEntity(world, "reader");
		world.func_217376_c(player);
		// Installed before openGui, so the window that call opens has a client player.
		mc.field_71439_g = new ClientPlayerEntity(world, "reader");
		NetworkHooks.openGui(player, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("GuiaDeHeroes3");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity p) {
				// The container is built from a fresh buffer holding POS, the same position given
				// to openGui below.
				return new GuiaDeHeroes3Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(POS));
			}
		}, POS);
	}

	@AfterEach
	void closeClient() {
		mc.field_71462_r = null;
		mc.field_71439_g = null;
		NetworkHooks.setConnectionPlayer(null);
	}

	/** Clicks the screen's button with that label, as the mouse would. */
	private void click(String label) {
		Screen screen = mc.field_71462_r;
		for (Widget w : screen.getButtons()) {
			if (w.func_230458_i_().getString().equals(label)) {
				// Presses mouse button 0 one pixel inside the widget's top-left corner; a button
				// at (100, 50) is pressed at (101, 51). The assert requires the screen to report
				// the click as handled.
				assertTrue(screen.func_231044_a_(w.field_230690_l_ + 1, w.field_230691_m_ + 1, 0));
				return;
			}
		}
		fail("no button " + label);
	}

	@Test
	void openingPage3BuildsItsWindow() {
		Screen screen = mc.field_71462_r;
		assertTrue(screen instanceof GuiaDeHeroes3GuiWindow);
		assertTrue(player.field_71070_bA instanceof GuiaDeHeroes3Gui.GuiContainerMod);
		assertEquals("GuiaDeHeroes3", screen.func_231171_q_().getString());
		List<String> labels = new ArrayList<>();
		for (Widget w : screen.getButtons())
			labels.add(w.func_230458_i_().getString());
		// The labels must be exactly next then prev, in the order the screen holds its buttons.
		assertEquals(Arrays.asList("next", "prev"), labels);
		// Cleared first so the drawn text checked below comes only from this render.
		mc.field_71466_p.clearDrawn();
		screen.func_230430_a_(new MatrixStack(), 0, 0, 0f);
		assertEquals(new ResourceLocation("durrogor:textures/quest_gui3.png"), mc.func_110434_K().getBound());
		assertNotNull(getClass().getResource("/assets/durrogor/textures/quest_gui3.png"), "background PNG ships");
		assertTrue(mc.field_71466_p.getDrawn().contains("Arquero"));
	}

	@Test
	void nextSendsTheMessageThatOpensPage4OnTheServer() {
		click("next");
		assertTrue(player.field_71070_bA instanceof GuiaDeHeroes4Gui.GuiContainerMod);
		assertTrue(mc.field_71462_r instanceof GuiaDeHeroes4GuiWindow);
		assertEquals("GuiaDeHeroes4", mc.field_71462_r.func_231171_q_().getString());
	}

	@Test
	void prevOpensPage2AndPrevOnPage2ClosesIt() {
		click("prev");
		assertTrue(player.field_71070_bA instanceof GuiaDeHeroes2Gui.GuiContainerMod);
		assertTrue(mc.field_71462_r instanceof GuiaDeHeroes2GuiWindow);
		// On page 2, prev closes the page instead of opening another one.
		click("prev");
		assertNull(player.field_71070_bA, "the server closed the page");
		assertNull(mc.field_71462_r, "the client closed the window");
	}

	@Test
	void escapeClosesThePage() {
		// Key code 256 is the GLFW escape key; the call must report the key as handled.
		assertTrue(mc.field_71462_r.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		// The message ties the repeat flag being off to the window's removed() having run.
		assertFalse(mc.field_195559_v.isSendRepeatsToGui(), "the window's removed() ran");
	}
}
