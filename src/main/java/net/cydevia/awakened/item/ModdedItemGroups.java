/*
 * Builds and registers one creative item group under awakened:molten_core, titled by the key
 * itemgroup.molten, with the molten core as icon and all seventeen mod items as contents. The work
 * happens in the static initializer, so registerItemGroups only needs to be called to trigger it.
 */
package net.cydevia.awakened.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.cydevia.awakened.Awakened;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModdedItemGroups {
    /**
     * The icon supplier and entries lambda read ModItems fields only when they run, so this class
     * can initialize before ModItems, which is the order the entrypoint uses.
     */
    public static final class_1761 MOLTEN_GROUP = class_2378.method_10230(class_7923.field_44687,
            new class_2960(Awakened.MOD_ID, "molten_core"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.molten"))
                    .method_47320(() -> new class_1799(ModItems.MOLTEN_CORE)).method_47317((displayContext, entries) -> {
                        // Entries appear in the group in this order; the core and artifact also
                        // show in the vanilla group that ModItems hooks.
                        entries.method_45421(ModItems.MOLTEN_CORE);
                        entries.method_45421(ModItems.MOLTEN_ARTIFACT);
                        entries.method_45421(ModItems.MOLTEN_COMBINER);
                        entries.method_45421(ModItems.NEBULA_SWORD);
                        entries.method_45421(ModItems.FIREBLADE_SWORD);
                        entries.method_45421(ModItems.ECHOSCYTHE);
                        entries.method_45421(ModItems.FROSTBLADE_SWORD);
                        entries.method_45421(ModItems.EARTHSHAKER_MACE);
                        entries.method_45421(ModItems.DECAYING_EDGE);
                        entries.method_45421(ModItems.MASTERS_KATANA);
                        entries.method_45421(ModItems.MASTERS_SCROLL);
                        entries.method_45421(ModItems.ESSENCE_OF_EARTH);
                        entries.method_45421(ModItems.ESSENCE_OF_FROST);
                        entries.method_45421(ModItems.ESSENCE_OF_FIRE);
                        entries.method_45421(ModItems.ESSENCE_OF_STARS);
                        entries.method_45421(ModItems.CORRODED_CORE);
                        entries.method_45421(ModItems.ENCHARGED_ECHO_SHARD);
                    }).method_47324());

    /**
     * The body only logs; the call's real effect is loading this class.
     */
    public static void registerItemGroups() {
        Awakened.LOGGER.info("Registering Item Groups for " + Awakened.MOD_ID);

    }
}
