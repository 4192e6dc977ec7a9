// Stand-in for Minecraft 1.16.5 / Forge 36 (plain replacement, not the real game): an item kind with its properties, the use cycle hooks and the Forge IForgeItem defaults.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	/** BY_BLOCK: filled by BlockItem constructors. */
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	/** random */
	protected static final Random field_77697_d = new Random();

	@Nullable
	protected final ItemGroup field_77701_a;
	private final int maxDamage;
	@Nullable
	private final Food foodProperties;

	public Item(Item.Properties properties) {
		this.field_77701_a = properties.category;
		this.maxDamage = properties.maxDamage;
		this.foodProperties = properties.foodProperties;
	}

	/** byBlock: the BlockItem made for the block, else Items.AIR. */
	public static Item func_150898_a(Block block) {
		Item air = Items.AIR; // loads Items (and its BlockItems) first
		Item item = field_179220_a.get(block);
		return item == null ? air : item;
	}

	/** asItem */
	@Override
	public Item func_199767_j() {
		return this;
	}

	/** getItemCategory (creative tab, may be null) */
	@Nullable
	public final ItemGroup func_77640_w() {
		return field_77701_a;
	}

	/** getMaxDamage (0 = not damageable) */
	public int func_77612_l() {
		return maxDamage;
	}

	/** isEdible */
	public boolean func_219971_r() {
		return foodProperties != null;
	}

	/** getFoodProperties */
	@Nullable
	public Food func_219967_s() {
		return foodProperties;
	}

	/** isValidRepairItem(toRepair, repair): armour and tools accept their material/tier repair ingredient. */
	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	/** use: an edible item starts being used (the stand-in does not check hunger), else PASS. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_219971_r()) {
			player.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.CONSUME, stack);
		}
		return new ActionResult<ItemStack>(ActionResultType.PASS, stack);
	}

	/** useOn */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** getUseAnimation */
	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	/** getUseDuration: 32 ticks for food (16 when fast), else 0. */
	public int func_77626_a(ItemStack stack) {
		if (func_219971_r())
			return foodProperties.func_221465_e() ? 16 : 32;
		return 0;
	}

	/** releaseUsing */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	/** finishUsingItem: food is eaten through LivingEntity.eat (feeds a player, shrinks the stack unless creative). */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		return func_219971_r() ? entity.func_213357_a(world, stack) : stack;
	}

	/** getEatingSound */
	public SoundEvent func_225519_S__() {
		return SoundEvents.field_187537_bA;
	}

	/** hurtEnemy: a player hit a living target with this item (swords and tools wear); false by default. */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** appendHoverText: nothing by default. */
	public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	/** Forge IForgeItem: called each tick while the item is being used. */
	public void onUsingTick(ItemStack stack, LivingEntity player, int count) {
	}

	/** Forge IForgeItem: called each tick for a worn armour piece. */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	/** Forge IForgeItem: armour texture (null = default). */
	@Nullable
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	/** Forge IForgeItem: custom armour model (null = default). */
	@Nullable
	public <A extends BipedModel<?>> A getArmorModel(LivingEntity entityLiving, ItemStack itemStack, EquipmentSlotType armorSlot, A _default) {
		return null;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private int maxDamage;
		private ItemGroup category;
		private Food foodProperties;

		/** tab */
		public Item.Properties func_200916_a(@Nullable ItemGroup tab) {
			this.category = tab;
			return this;
		}

		/** stacksTo (not allowed together with a durability) */
		public Item.Properties func_200917_a(int max) {
			if (this.maxDamage > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			return this;
		}

		/** durability: also makes the item unstackable */
		public Item.Properties func_200918_c(int durability) {
			this.maxDamage = durability;
			return this;
		}

		/** defaultDurability: durability unless one is already set */
		public Item.Properties func_200915_b(int durability) {
			return this.maxDamage == 0 ? func_200918_c(durability) : this;
		}

		/** rarity */
		public Item.Properties func_208103_a(Rarity rarity) {
			return this;
		}

		/** food */
		public Item.Properties func_221540_a(Food food) {
			this.foodProperties = food;
			return this;
		}

		/** fireResistant */
		public Item.Properties func_234689_a_() {
			return this;
		}
	}
}
