// Stand-in for the host's kinds of action result.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
