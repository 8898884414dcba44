/*
 * Checks stack display names: each Molten tab item must read as listed and be coloured on every
 * character, while a vanilla stick keeps its plain, uncoloured name.
 */
package net.cydevia.awakened;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.ArrayList;
import java.util.List;
import net.cydevia.awakened.item.ModItems;
import net.cydevia.awakened.item.ModdedItemGroups;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class ItemNameMixinTest {
    @Test
    void everyModItemShowsItsColouredNameAndOtherItemsTheirOwn() {
        List<String> names = new ArrayList<>();
        for (class_1799 stack : ModdedItemGroups.MOLTEN_GROUP.getEntries()) {
            class_2561 name = stack.method_7964();
            names.add(name.getString());
            // -1 marks an uncoloured character, so a single gap in a name fails.
            assertFalse(colours(name).contains(-1), name::getString);
        }
        // In tab order; the katana's apostrophe is U+2019, not an ASCII quote.
        assertEquals(List.of("Molten Core", "Molten Artifact", "Molten Combiner", "Nebula, the Starlight Edge",
                "Fireblade, the Molten Slash", "Echo Scythe, the Wail of Souls", "Frostblade, the Frozen Fury",
                "Earthshaker, the Groundbreaker", "The Decaying Edge", "Master\u2019s Katana, the Silent Killer",
                "Masters Scroll", "Essence Of Earth", "Essence Of Frost", "Essence Of Fire", "Essence Of Stars",
                "Corroded Core", "Encharged Echo Shard"), names);

        class_2561 stick = new class_1799(class_7923.field_41178.entries().get(new class_2960("minecraft", "stick"))).method_7964();
        assertEquals("Stick", stick.getString());
        assertEquals(List.of(-1, -1, -1, -1, -1), colours(stick));
    }

    @Test
    void eachCharacterTakesTheNextColourOfItsPart() {
        // One value per character of "Molten Core": the space at index 6 and the C at index 7
        // share 16149781.
        assertEquals(List.of(15941188, 15942973, 16010549, 16012334, 16014119, 16081950,
                        16149781, 16149781, 16151311, 16218888, 16220418),
                colours(new class_1799(ModItems.MOLTEN_CORE).method_7964()));
        // The comma after "Master’s Katana" keeps the colour of the letter before it.
        List<Integer> katana = colours(new class_1799(ModItems.MASTERS_KATANA).method_7964());
        // Indices 14 to 16 are Katana's last a, the comma and the space; only the space takes a
        // new value.
        assertEquals(List.of(16207952, 16207952, 16143187), katana.subList(14, 17));
    }

    /** The RGB colour of each character, -1 where it has none. */
    private static List<Integer> colours(class_2561 text) {
        List<Integer> colours = new ArrayList<>();
        // Starts from class_2583.field_24360 as the base style; chars() counts UTF-16 units, so a
        // character beyond the Basic Multilingual Plane would add two entries.
        text.visit(class_2583.field_24360, (part, style) -> part.chars().forEach(c -> colours.add(
                style.color() == null ? -1 : style.color().rgb())));
        return colours;
    }
}
