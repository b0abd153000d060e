// Stand-in for Forge's marker of what exists on one side only; the stand-in host keeps both sides.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();

	Class<?> _interface() default Object.class;
}
