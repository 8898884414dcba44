/*
 * Adds nothing to class_1792; the constructor only passes settings up.
 */
package net.cydevia.awakened.item.custom;

import net.minecraft.class_1792;

public class EssenceOfFrostItem extends class_1792 {
    public EssenceOfFrostItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
