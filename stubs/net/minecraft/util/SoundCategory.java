// Stand-in for the host's sound categories.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
