// Stand-in for the host's result of using an item.
package net.minecraft.util;

public record ActionResult<T>(ActionResultType type, T result) {
}
