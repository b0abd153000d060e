/*
 * Construction does all the work. Reflection builds each tagged class through its constructor that
 * takes this object, the elements are sorted by sortid, and then each element's initElements
 * appends suppliers to items or entities. The public lists are read later by the mod's registry
 * and setup handlers.
 */
package net.mcreator.modmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every element of the mod, found by its @ModElement.Tag in the host's scan of the mod file,
 * and collects what they add to the registries.
 */
public class CandylandModElements {
	public final List<ModElement> modElements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public CandylandModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("candyland").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class without a public constructor taking CandylandModElements ends
					// up here, and the ReflectiveOperationException is rethrown unchecked, so the
					// mod fails to load.
					modElements.add((ModElement) clazz.getConstructor(CandylandModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Sorting before initElements makes the supplier lists follow sortid. For example, candy
		// (94), pink candy (95), orange candy (96), purple candy (97), chocolate (98) and
		// marshmallowarrow (99) queue in that order.
		Collections.sort(modElements);
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CandylandModElements elements;
		protected final int sortid;

		public ModElement(CandylandModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Gives negative, zero or positive by difference. Elements with equal sortids compare
			// equal, and Collections.sort is stable, so they keep their scan order.
			return sortid - other.sortid;
		}
	}
}
