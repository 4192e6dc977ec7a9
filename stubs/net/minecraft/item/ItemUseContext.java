// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the clicked block, face, hand and stack of an item used on a block.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
	@Nullable
	private final PlayerEntity player;
	private final Hand hand;
	private final World level;
	private final ItemStack itemStack;
	private final BlockPos pos;
	private final Direction face;

	/** Stand-in constructor: the clicked block and face given directly. */
	public ItemUseContext(World level, @Nullable PlayerEntity player, Hand hand, ItemStack itemStack, BlockPos pos, Direction face) {
		this.player = player;
		this.hand = hand;
		this.level = level;
		this.itemStack = itemStack;
		this.pos = pos;
		this.face = face;
	}

	/** getClickedPos */
	public BlockPos func_195995_a() {
		return pos;
	}

	/** getClickedFace */
	public Direction func_196000_l() {
		return face;
	}

	/** getItemInHand */
	public ItemStack func_195996_i() {
		return itemStack;
	}

	/** getPlayer */
	@Nullable
	public PlayerEntity func_195999_j() {
		return player;
	}

	/** getHand */
	public Hand func_221531_n() {
		return hand;
	}

	/** getLevel */
	public World func_195991_k() {
		return level;
	}
}
