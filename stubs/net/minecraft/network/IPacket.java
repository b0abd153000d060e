// Stand-in for the host's network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
