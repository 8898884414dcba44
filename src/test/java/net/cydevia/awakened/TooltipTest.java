/*
 * Reads tooltips as plain strings, with the Shift state forced through class_309.shiftDown. With
 * Shift up, the core and artifact show short lore and a Shift hint; with Shift down, they show a
 * rarity line and other lore. The combiner shows the same lines either way, and the corroded core
 * shows only its name.
 */
package net.cydevia.awakened;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import net.cydevia.awakened.item.ModItems;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_309;
import org.junit.jupiter.api.Test;

class TooltipTest {
    @Test
    void tooltipsSwitchOnShiftExceptTheCombiners() {
        assertEquals(List.of("Molten Core", "A core of molten rock.", "Still warm to the touch.",
                "It glows from within.", "A rare find.", "Hold Shift for more."), tooltip(ModItems.MOLTEN_CORE, false));
        assertEquals(List.of("Molten Core", "Rarity: Rare", "Cooled lava, kept alive", "by an ancient heat.",
                "A material for", "awakened weapons."), tooltip(ModItems.MOLTEN_CORE, true));
        assertEquals(List.of("Molten Artifact", "A relic forged in fire.", "It hums with heat.",
                "Hold Shift for more."), tooltip(ModItems.MOLTEN_ARTIFACT, false));
        assertEquals(List.of("Molten Artifact", "Rarity: Uncommon", "Made from molten cores", "long ago."),
                tooltip(ModItems.MOLTEN_ARTIFACT, true));
        List<String> combiner = List.of("Molten Combiner", "A tool for joining", "molten materials.", "Rarity: Rare");
        assertEquals(combiner, tooltip(ModItems.MOLTEN_COMBINER, false));
        assertEquals(combiner, tooltip(ModItems.MOLTEN_COMBINER, true));
        assertEquals(List.of("Corroded Core"), tooltip(ModItems.CORRODED_CORE, true));
    }

    private static List<String> tooltip(class_1792 item, boolean shiftDown) {
        // A static flag read when the tooltip is built; the finally block resets it to false even
        // if getTooltip throws, so no later test sees Shift held.
        class_309.shiftDown = shiftDown;
        try {
            return new class_1799(item).getTooltip().stream().map(class_2561::getString).toList();
        } finally {
            class_309.shiftDown = false;
        }
    }
}
