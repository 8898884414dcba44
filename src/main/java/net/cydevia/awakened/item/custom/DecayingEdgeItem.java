/*
 * Adds nothing to class_1792; its constructor just forwards the settings.
 */
package net.cydevia.awakened.item.custom;

import net.minecraft.class_1792;

public class DecayingEdgeItem extends class_1792 {
    public DecayingEdgeItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
