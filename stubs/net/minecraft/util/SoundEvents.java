// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): the vanilla sounds the mod names, registered under minecraft: ids.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	/** GENERIC_EAT */
	public static final SoundEvent field_187537_bA = register("entity.generic.eat");
	/** GENERIC_DRINK */
	public static final SoundEvent field_187664_bz = register("entity.generic.drink");

	static {
		// Only these ids and the two fields above are registered here, and these ids get no fields
		// of their own, whereas the game's SoundEvents registers every vanilla sound, each under
		// its own field.
		String[] ids = { "entity.arrow.shoot", "entity.blaze.shoot", "block.bone_block.break", "block.bamboo.break", "block.redstone_torch.burnout",
				"block.chain.hit", "block.chain.break", "block.metal.hit", "block.metal.break", "block.wool.place", "block.wool.break",
				"block.wood.place", "block.wood.break", "block.anvil.break", "block.anvil.step", "block.glass.step", "block.grass.place",
				"block.gravel.break", "block.bamboo_sapling.place", "entity.wolf.growl", "entity.wolf.hurt", "entity.cow.hurt",
				"entity.pig.hurt", "entity.llama.hurt", "entity.horse.angry", "item.shield.break" };
		for (String id : ids)
			register(id);
	}

	private static SoundEvent register(String id) {
		ResourceLocation rl = new ResourceLocation("minecraft", id);
		SoundEvent sound = new SoundEvent(rl).setRegistryName(rl);
		ForgeRegistries.SOUND_EVENTS.register(sound);
		return sound;
	}
}
