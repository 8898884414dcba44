/*
 * Creates the mod's seventeen items, registers each in the item registry under awakened:<name>,
 * and keeps them as constants for other classes. Registration happens in the static initializer,
 * in field order, the first time the class is touched; registerModItems forces that and also hooks
 * a vanilla item group. Each item class takes plain Fabric settings and may adjust them itself, as
 * the molten items do with rarity.
 */
package net.cydevia.awakened.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.cydevia.awakened.Awakened;
import net.cydevia.awakened.item.custom.CorrodedCoreItem;
import net.cydevia.awakened.item.custom.DecayingEdgeItem;
import net.cydevia.awakened.item.custom.EarthshakerMaceItem;
import net.cydevia.awakened.item.custom.EchoScytheItem;
import net.cydevia.awakened.item.custom.EnchargedEchoShardItem;
import net.cydevia.awakened.item.custom.EssenceOfEarthItem;
import net.cydevia.awakened.item.custom.EssenceOfFireItem;
import net.cydevia.awakened.item.custom.EssenceOfFrostItem;
import net.cydevia.awakened.item.custom.EssenceOfStarsItem;
import net.cydevia.awakened.item.custom.FirebladeItem;
import net.cydevia.awakened.item.custom.FrostBladeItem;
import net.cydevia.awakened.item.custom.MastersKatanaItem;
import net.cydevia.awakened.item.custom.MastersScrollItem;
import net.cydevia.awakened.item.custom.MoltenArtifactItem;
import net.cydevia.awakened.item.custom.MoltenCombinerItem;
import net.cydevia.awakened.item.custom.MoltenCoreItem;
import net.cydevia.awakened.item.custom.NebulaItem;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * Each constant holds the instance that registerItem returns, which is the object placed in
     * the registry; this one ends up as awakened:molten_core.
     */
    public static final class_1792 MOLTEN_CORE = registerItem("molten_core",
            new MoltenCoreItem(new FabricItemSettings()));

    public static final class_1792 MOLTEN_ARTIFACT = registerItem("molten_artifact",
            new MoltenArtifactItem(new FabricItemSettings()));

    public static final class_1792 MOLTEN_COMBINER = registerItem("molten_combiner",
            new MoltenCombinerItem(new FabricItemSettings()));

    public static final class_1792 NEBULA_SWORD = registerItem("nebula_sword",
            new NebulaItem(new FabricItemSettings()));

    public static final class_1792 FIREBLADE_SWORD = registerItem("fireblade_sword",
            new FirebladeItem(new FabricItemSettings()));

    public static final class_1792 ECHOSCYTHE = registerItem("echo_scythe",
            new EchoScytheItem(new FabricItemSettings()));

    public static final class_1792 FROSTBLADE_SWORD = registerItem("frostblade_sword",
            new FrostBladeItem(new FabricItemSettings()));

    public static final class_1792 EARTHSHAKER_MACE = registerItem("earthshaker_mace",
            new EarthshakerMaceItem(new FabricItemSettings()));

    /**
     * The constant name and the registry path differ: the id is awakened:decaying_sword, not
     * decaying_edge, so lookups by id must use that path.
     */
    public static final class_1792 DECAYING_EDGE = registerItem("decaying_sword",
            new DecayingEdgeItem(new FabricItemSettings()));

    public static final class_1792 MASTERS_KATANA = registerItem("masters_katana",
            new MastersKatanaItem(new FabricItemSettings()));

    public static final class_1792 ENCHARGED_ECHO_SHARD = registerItem("encharged_echo_shard",
            new EnchargedEchoShardItem(new FabricItemSettings()));

    public static final class_1792 ESSENCE_OF_FIRE = registerItem("essence_of_fire",
            new EssenceOfFireItem(new FabricItemSettings()));

    public static final class_1792 ESSENCE_OF_EARTH = registerItem("essence_of_earth",
            new EssenceOfEarthItem(new FabricItemSettings()));

    public static final class_1792 ESSENCE_OF_FROST = registerItem("essence_of_frost",
            new EssenceOfFrostItem(new FabricItemSettings()));

    public static final class_1792 ESSENCE_OF_STARS = registerItem("essence_of_stars",
            new EssenceOfStarsItem(new FabricItemSettings()));

    public static final class_1792 CORRODED_CORE = registerItem("corroded_core",
            new CorrodedCoreItem(new FabricItemSettings()));

    public static final class_1792 MASTERS_SCROLL = registerItem("masters_scroll",
            new MastersScrollItem(new FabricItemSettings()));

    /**
     * Listener for the vanilla group hooked in registerModItems; it adds only the core and the
     * artifact there, so the other fifteen items appear only in MOLTEN_GROUP.
     */
    private static void addItemsToIngredientItemGroup(FabricItemGroupEntries entries) {
        entries.method_45421(MOLTEN_CORE);
        entries.method_45421(MOLTEN_ARTIFACT);
    }

    /**
     * Joins the mod id and the name into an identifier, for example awakened:molten_core, and
     * registers the item there; returning the same item lets the call sit inside a field
     * initializer.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960(Awakened.MOD_ID, name), item);
    }

    /**
     * By the time this body runs, the static initializer has already registered every item, so
     * this only logs and adds the group listener.
     */
    public static void registerModItems() {

        Awakened.LOGGER.info("Registering Mod Items for " + Awakened.MOD_ID);

        // Each call adds another listener, so calling this method twice would add the two items to
        // that group twice; the listener itself runs only when the group's entries are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(ModItems::addItemsToIngredientItemGroup);

    }
}
