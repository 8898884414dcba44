/*
 * Reads the registries and tabs as the mod's startup leaves them. It checks the item ids, their
 * classes and their count, and the Molten group's registration, title, icon and order. It also
 * checks the two items added to the ingredients tab. The datagen test reruns Launcher.main with
 * the datagen property set and judges it only by the console output it captures.
 */
package net.cydevia.awakened;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.cydevia.awakened.item.ModItems;
import net.cydevia.awakened.item.ModdedItemGroups;
import net.cydevia.awakened.item.custom.*;
import net.fabricmc.loader.launch.Launcher;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class AwakenedTest {
    @Test
    void startRegistersTheSeventeenItemsAndTheMoltenGroup() {
        // Pairs of id path and expected class, read two at a time below; their order is free, as
        // each item is looked up by id.
        Object[] expected = {"molten_core", MoltenCoreItem.class, "molten_artifact", MoltenArtifactItem.class,
                "molten_combiner", MoltenCombinerItem.class, "nebula_sword", NebulaItem.class,
                "fireblade_sword", FirebladeItem.class, "echo_scythe", EchoScytheItem.class,
                "frostblade_sword", FrostBladeItem.class, "earthshaker_mace", EarthshakerMaceItem.class,
                "decaying_sword", DecayingEdgeItem.class, "masters_katana", MastersKatanaItem.class,
                "encharged_echo_shard", EnchargedEchoShardItem.class, "essence_of_fire", EssenceOfFireItem.class,
                "essence_of_earth", EssenceOfEarthItem.class, "essence_of_frost", EssenceOfFrostItem.class,
                "essence_of_stars", EssenceOfStarsItem.class, "corroded_core", CorrodedCoreItem.class,
                "masters_scroll", MastersScrollItem.class};
        Map<class_2960, class_1792> items = class_7923.field_41178.entries();
        for (int i = 0; i < expected.length; i += 2) {
            // assertSame on Class objects demands the exact class, so a subclass fails; an
            // unregistered path gives null from get and then a NullPointerException instead of an
            // assertion failure.
            assertSame(expected[i + 1], items.get(new class_2960("awakened", (String) expected[i])).getClass());
        }
        // The lookups above cannot see extras, so counting every awakened id catches any item
        // registered beyond the 17.
        assertEquals(17, items.keySet().stream().filter(id -> id.namespace.equals("awakened")).count());
        assertSame(ModdedItemGroups.MOLTEN_GROUP, class_7923.field_44687.entries().get(new class_2960("awakened", "molten_core")));
    }

    @Test
    void moltenTabListsTheSeventeenInOrderUnderItsTitleAndIcon() {
        class_1761 group = ModdedItemGroups.MOLTEN_GROUP;
        assertEquals("Molten", group.getDisplayName().getString());
        assertSame(ModItems.MOLTEN_CORE, group.getIcon().method_7909());
        // List equality checks order too: the scroll follows the katana and the essences run
        // earth, frost, fire, stars, unlike the list above.
        assertEquals(List.of(ModItems.MOLTEN_CORE, ModItems.MOLTEN_ARTIFACT, ModItems.MOLTEN_COMBINER,
                ModItems.NEBULA_SWORD, ModItems.FIREBLADE_SWORD, ModItems.ECHOSCYTHE, ModItems.FROSTBLADE_SWORD,
                ModItems.EARTHSHAKER_MACE, ModItems.DECAYING_EDGE, ModItems.MASTERS_KATANA, ModItems.MASTERS_SCROLL,
                ModItems.ESSENCE_OF_EARTH, ModItems.ESSENCE_OF_FROST, ModItems.ESSENCE_OF_FIRE,
                ModItems.ESSENCE_OF_STARS, ModItems.CORRODED_CORE, ModItems.ENCHARGED_ECHO_SHARD), items(group));
    }

    @Test
    void ingredientsTabGetsMoltenCoreAndArtifactAfterItsOwnItems() {
        class_1761 ingredients = class_7923.field_44687.entries().get(class_7706.field_41062.value());
        // An exact list, so the mod's two items must come after the stick and nothing else may be
        // added.
        assertEquals(List.of(class_7923.field_41178.entries().get(new class_2960("minecraft", "stick")),
                ModItems.MOLTEN_CORE, ModItems.MOLTEN_ARTIFACT), items(ingredients));
    }

    @Test
    void dataGenerationRunsTheEntryPointInsteadOfTheClient() throws Exception {
        // Both streams share one autoflushing buffer, so a log line counts whichever stream it
        // reaches; the originals are kept for restoring.
        PrintStream out = System.out;
        PrintStream err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        System.setErr(new PrintStream(printed, true));
        // main only tests this property for null, so an empty value takes the datagen branch.
        System.setProperty("fabric-api.datagen", "");
        try {
            // boot() reuses a launcher already built in this JVM, and in that case only the
            // datagen entry points run here.
            Launcher.main(new String[0]);
        } finally {
            System.clearProperty("fabric-api.datagen");
            System.setOut(out);
            System.setErr(err);
        }
        // Launcher logs this prefix with each datagen entry point's class name; the supplier shows
        // the whole capture on failure.
        assertTrue(printed.toString().contains("Data generation: " + AwakenedDataGenerator.class.getName()), printed::toString);
        assertFalse(printed.toString().contains("Item group"), printed::toString);
    }

    private static List<class_1792> items(class_1761 group) {
        List<class_1792> items = new ArrayList<>();
        for (class_1799 stack : group.getEntries()) {
            items.add(stack.method_7909());
        }
        return items;
    }
}
