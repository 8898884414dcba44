/*
 * Data-generation entrypoint whose hook adds no providers, so a data-generation run writes nothing
 * for this mod.
 */
package net.cydevia.awakened;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class AwakenedDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
