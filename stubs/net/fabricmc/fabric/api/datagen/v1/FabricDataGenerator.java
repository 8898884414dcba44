/* Stand-in for Fabric API's FabricDataGenerator. Mods add their data providers to it; none is added here, so it writes nothing. */
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
