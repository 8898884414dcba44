/*
 * Common entrypoint: calling into the item-group class and then the item class makes Java
 * initialize each, and their static fields do the registering; then it logs.
 */
package net.cydevia.awakened;

import net.fabricmc.api.ModInitializer;
import net.cydevia.awakened.item.ModItems;
import net.cydevia.awakened.item.ModdedItemGroups;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Awakened implements ModInitializer {
	public static final String MOD_ID = "awakened";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModdedItemGroups.registerItemGroups();
		ModItems.registerModItems();

		LOGGER.info("Hello Fabric world!");
	}
}
