// Stand-in for the host's entity renderer manager; nothing is drawn here.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
