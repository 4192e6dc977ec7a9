// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): entity types built from a factory, with size and category.
package net.minecraft.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Types come from Builder with a factory, size and id. Unlike the game, the category and
 * fire-immune flag are not kept, and the Forge tracking, velocity and client-factory setters do
 * nothing.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = vanilla(Builder.<PlayerEntity>func_220322_a(null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F).func_206830_a("player"));
	public static final EntityType<ItemEntity> field_200765_E = vanilla(Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("item"));
	public static final EntityType<PotionEntity> POTION = vanilla(Builder.<PotionEntity>func_220322_a(PotionEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F).func_206830_a("potion"));

	private final IFactory<T> factory;
	private final float width, height;
	private final String id;

	private EntityType(IFactory<T> factory, EntityClassification category, float width, float height, boolean fireImmune, String id) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.id = id;
	}

	private static <T extends Entity> EntityType<T> vanilla(EntityType<T> type) {
		type.setRegistryName(new ResourceLocation("minecraft", type.id));
		return type;
	}

	@Nullable
	public T func_200721_a(World world) {
		return factory == null ? null : factory.create(this, world);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** The id given to Builder.build. */
	public String getId() {
		return id;
	}

	public String toString() {
		return "EntityType[" + id + "]";
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification category;
		private float width = 0.6F, height = 1.8F;
		private boolean fireImmune;

		private Builder(IFactory<T> factory, EntityClassification category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification category) {
			return new Builder<T>(factory, category);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			this.fireImmune = true;
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<T>(factory, category, width, height, fireImmune, id);
		}
	}
}
