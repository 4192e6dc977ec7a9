// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): an in-memory FIFO of written values, read back in the same order;
// it is built on a netty ByteBuf as in the game, but keeps its values in the FIFO.
package net.minecraft.network;

import java.util.ArrayDeque;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private static final Object NULL = new Object();
	private final ArrayDeque<Object> queue = new ArrayDeque<Object>();

	public PacketBuffer(ByteBuf source) {
	}

	private PacketBuffer put(Object o) {
		queue.addLast(o == null ? NULL : o);
		return this;
	}

	private Object take() {
		if (queue.isEmpty())
			throw new IndexOutOfBoundsException("PacketBuffer: nothing left to read");
		Object o = queue.removeFirst();
		return o == NULL ? null : o;
	}

	public PacketBuffer writeInt(int v) {
		return put(v);
	}

	public int readInt() {
		return (Integer) take();
	}

	/** writeBlockPos */
	public PacketBuffer func_179255_a(BlockPos pos) {
		return put(pos);
	}

	/** readBlockPos */
	public BlockPos func_179259_c() {
		return (BlockPos) take();
	}

	/** writeNbt (the tag object itself is passed along; may be null) */
	public PacketBuffer func_150786_a(@Nullable CompoundNBT nbt) {
		return put(nbt);
	}

	/** readNbt */
	@Nullable
	public CompoundNBT func_150793_b() {
		return (CompoundNBT) take();
	}
}
