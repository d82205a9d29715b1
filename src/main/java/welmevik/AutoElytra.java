/*
 * Registers one item under the id made from MOD_ID and the path "welmevik", keeps it in the static
 * AutoElytra_ITEM, and adds it to the class_7706.field_40202 group through a Fabric event. The
 * mixins compare chest stacks against AutoElytra_ITEM, which stays null until onInitialize has
 * run.
 */
package welmevik;

import welmevik.item.AutoElytraItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AutoElytra implements ModInitializer {
	public static final String MOD_ID = "auto-elytra";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static class_1792 AutoElytra_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing auto-elytra Mod!");
		class_2960 itemId = class_2960.method_60655(MOD_ID, "welmevik");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);
		AutoElytra_ITEM = registerItem(itemKey, settings -> new AutoElytraItem(settings.method_7889(1)), new class_1792.class_1793().method_63686(itemKey).method_7889(1));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(entries -> {
					entries.method_45421(AutoElytra_ITEM);
				});


	}
	/**
	 * Sets the key on the settings before the factory builds the item, so the item is built
	 * already holding it, then registers that item in class_7923.field_41178 under the same key
	 * and returns it.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
