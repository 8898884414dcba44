/*
 * Adds nothing to class_1792; the constructor only forwards its settings.
 */
package net.cydevia.awakened.item.custom;

import net.minecraft.class_1792;

public class CorrodedCoreItem extends class_1792 {
    public CorrodedCoreItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
