// Stand-in for the host's entity classification.
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}
