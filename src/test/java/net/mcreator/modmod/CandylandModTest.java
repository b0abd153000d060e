/*
 * Loads the whole mod through StandInHost.load and checks what ends up registered. It checks the
 * exact sorted set of 28 item ids and that several holder fields hold the very registered objects.
 * It also checks that exactly one entity type exists and is held by MarshMallowLauncherItem.arrow,
 * and that the factory registered for it builds a SpriteRenderer. All of this runs in one test
 * method, so the first failure stops the later checks.
 */
package net.mcreator.modmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.modmod.item.ChocolatearmorItem;
import net.mcreator.modmod.item.LicoricearmorItem;
import net.mcreator.modmod.item.MarshMallowLauncherItem;
import net.mcreator.modmod.item.MarshmallowarrowItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class CandylandModTest {
	@Test
	void loadRegistersEveryItemTheEntityTypeAndItsRenderer() throws Exception {
		StandInHost.load();
		// Ids are sorted so the comparison does not depend on registration order, which follows
		// each element's sortid.
		List<String> items = ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).sorted().collect(Collectors.toList());
		// The expected names get the candyland: prefix and must stay in plain string order. For
		// example, candy_pickaxe sorts before candyaxe because an underscore comes before a
		// lowercase letter.
		assertEquals(List.of("candy", "candy_pickaxe", "candyaxe", "candyhoe", "candyshovel", "candysword", "chocolate", "chocolatearmor_boots",
				"chocolatearmor_chestplate", "chocolatearmor_helmet", "chocolatearmor_leggings", "ice_cream", "licorice", "licoricearmor_boots",
				"licoricearmor_chestplate", "licoricearmor_helmet", "licoricearmor_leggings", "lollipop", "lolly_snakes", "marsh_mallow_launcher",
				"marshmallowarrow", "marshmallowonastick", "marshmellows", "orange_candy", "pink_candy", "purple_candy", "roasted_marsh_mallow",
				"toffee_apples").stream().map(name -> "candyland:" + name).collect(Collectors.toList()), items);
		// assertSame checks identity, so each holder field must carry the object that sits in the
		// registry, not merely an equal one.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("candyland:marsh_mallow_launcher")), MarshMallowLauncherItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("candyland:marshmallowarrow")), MarshmallowarrowItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("candyland:chocolatearmor_boots")), ChocolatearmorItem.boots);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("candyland:licoricearmor_helmet")), LicoricearmorItem.helmet);
		// Without this check, a null holder and an absent registry entry would both be null, and
		// the assertSame below would pass.
		assertNotNull(MarshMallowLauncherItem.arrow);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("candyland:entitybulletmarsh_mallow_launcher")), MarshMallowLauncherItem.arrow);
		assertEquals(1, ForgeRegistries.ENTITIES.getValues().size());
		// The factory is looked up by the entity type object and called with a fresh manager. A
		// SpriteRenderer result means the projectile is drawn as the flat sprite of an item.
		assertInstanceOf(SpriteRenderer.class, RenderingRegistry.renderers.get(MarshMallowLauncherItem.arrow).createRenderFor(new EntityRendererManager()));
	}
}
