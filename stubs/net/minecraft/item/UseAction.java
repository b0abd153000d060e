// Stand-in for the host's use actions.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT, BOW
}
