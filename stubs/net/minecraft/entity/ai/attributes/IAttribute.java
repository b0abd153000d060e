// Stand-in for the host's attribute: its name.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	String func_111108_a();
}
