// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): a kind of damage, with the attacking (and direct) entity for entity sources.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h();
	public static final DamageSource field_76369_e = new DamageSource("drown").func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld").func_76348_h();
	public static final DamageSource field_76377_j = new DamageSource("generic").func_76348_h();
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();
	public static final DamageSource field_82727_n = new DamageSource("wither").func_76348_h();

	public final String field_76373_n;
	private Entity directEntity, entity;
	private boolean explosion;

	public DamageSource(String msgId) {
		this.field_76373_n = msgId;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return entitySource("mob", mob, mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return entitySource("player", player, player);
	}

	public static DamageSource func_76353_a(Entity arrow, @Nullable Entity owner) {
		return entitySource("arrow", arrow, owner).func_76349_b();
	}

	public static DamageSource func_76356_a(Entity thrown, @Nullable Entity owner) {
		return entitySource("thrown", thrown, owner).func_76349_b();
	}

	private static DamageSource entitySource(String msgId, Entity direct, @Nullable Entity owner) {
		DamageSource s = new DamageSource(msgId);
		s.directEntity = direct;
		s.entity = owner;
		return s;
	}

	@Nullable
	public Entity func_76364_f() {
		return directEntity;
	}

	@Nullable
	public Entity func_76346_g() {
		return entity;
	}

	public String func_76355_l() {
		return field_76373_n;
	}

	/**
	 * In the game this marks the source as bypassing armour; here it only returns the source and
	 * keeps no flag.
	 */
	public DamageSource func_76348_h() {
		return this;
	}

	public DamageSource func_94540_d() {
		explosion = true;
		return this;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	/**
	 * In the game this flags the source as a projectile; here it keeps no flag.
	 */
	public DamageSource func_76349_b() {
		return this;
	}

	public String toString() {
		return "DamageSource (" + field_76373_n + ")";
	}
}
