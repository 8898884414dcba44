/*
 * Draws a stack of each item and compares the id of the model it gets. The seven weapons must get
 * their awakened *_3d models, while molten_core and a vanilla stick get the inventory model of
 * their own id.
 */
package net.cydevia.awakened;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.cydevia.awakened.item.ModItems;
import net.minecraft.class_1091;
import net.minecraft.class_1092;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_763;
import net.minecraft.class_7923;
import net.minecraft.class_918;
import org.junit.jupiter.api.Test;

class ItemRendererMixinTest {
    /**
     * When it is built, class_1092 loads files only for registered item ids and plugin-added ids.
     * The *_3d models are not item ids, so they need a ModelLoadingPlugin registered before this
     * field is made.
     */
    private final class_918 renderer = new class_918(new class_763(new class_1092()));

    @Test
    void weaponsDrawTheir3dModelsAndOtherItemsTheirOwn() {
        assertDraws("nebula_sword_3d", ModItems.NEBULA_SWORD);
        assertDraws("fireblade_sword_3d", ModItems.FIREBLADE_SWORD);
        assertDraws("echo_scythe_3d", ModItems.ECHOSCYTHE);
        assertDraws("frostblade_sword_3d", ModItems.FROSTBLADE_SWORD);
        assertDraws("earthshaker_mace_3d", ModItems.EARTHSHAKER_MACE);
        assertDraws("decaying_sword_3d", ModItems.DECAYING_EDGE);
        assertDraws("masters_katana_3d", ModItems.MASTERS_KATANA);
        assertDraws("molten_core", ModItems.MOLTEN_CORE);
        assertEquals(new class_1091("minecraft", "stick", "inventory"),
                renderer.draw(new class_1799(class_7923.field_41178.entries().get(new class_2960("minecraft", "stick")))).id());
    }

    /** The model drawn is the one loaded from assets/awakened/models/item/<model>.json, not the missing model. */
    private void assertDraws(String model, class_1792 item) {
        assertEquals(new class_1091("awakened", model, "inventory"), renderer.draw(new class_1799(item)).id());
    }
}
