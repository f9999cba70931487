// Plain stand-in for the host class of this name (Minecraft 1.17.1 with Forge 37): only what the mod calls and the host needs.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player: hands and armor read from the inventory, item cooldowns, and the last message shown. */
public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final List<ItemStack> dropped = new ArrayList<>();
	private Component lastMessage;
	private boolean lastMessageOnActionBar;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Inventory getInventory() {
		return m_150109_();
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public void m_5661_(Component message, boolean actionBar) {
		lastMessage = message;
		lastMessageOnActionBar = actionBar;
	}

	public Component getLastMessage() {
		return lastMessage;
	}

	public boolean isLastMessageOnActionBar() {
		return lastMessageOnActionBar;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** A right click with the item in that hand; an item on cooldown does nothing. */
	public InteractionResultHolder<ItemStack> useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || cooldowns.m_41519_(stack.m_41720_()))
			return new InteractionResultHolder<>(InteractionResult.PASS, stack);
		InteractionResultHolder<ItemStack> result = stack.use(f_19853_, this, hand);
		if (result.m_19095_() != stack)
			m_21008_(hand, result.m_19095_());
		return result;
	}

	/** Crafting: the crafted stack's onCraftedBy, then it goes into the inventory. */
	public void craft(ItemStack crafted) {
		crafted.onCraftedBy(f_19853_, this, crafted.m_41613_());
		if (!inventory.m_36054_(crafted))
			drop(crafted);
	}

	/** The arrows a bow would fire: off hand, main hand, then the inventory. */
	public ItemStack getProjectile() {
		if (m_21206_().m_41720_() instanceof ArrowItem)
			return m_21206_();
		if (m_21205_().m_41720_() instanceof ArrowItem)
			return m_21205_();
		return inventory.f_35974_.stream().filter(s -> s.m_41720_() instanceof ArrowItem).findFirst().orElse(ItemStack.f_41583_);
	}

	public void drop(ItemStack stack) {
		dropped.add(stack.m_41777_());
		stack.m_41764_(0);
	}

	public List<ItemStack> getDroppedItems() {
		return dropped;
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
		inventory.tick();
	}
}
