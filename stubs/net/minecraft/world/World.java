// Stand-in for the host's world: its side and random, and the entities added and sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class World {
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	/**
	 * Only records the sound; the host sends it to players nearby.
	 */
	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(player, x, y, z, sound, category, volume, pitch));
	}

	public record Sound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
}
