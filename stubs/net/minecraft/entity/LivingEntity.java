// Stand-in for the host's living entity: held items, active hand, stuck arrows and the last break animation.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private Hand activeHand;
	private int arrowCount;
	public Hand brokenHand;

	public LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	/**
	 * Only records the hand in this stub, whereas Minecraft's version sends the break animation to
	 * the world.
	 */
	public void func_213334_d(Hand hand) {
		brokenHand = hand;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
