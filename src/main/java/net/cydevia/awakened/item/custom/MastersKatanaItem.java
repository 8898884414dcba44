/*
 * Adds nothing to class_1792; the constructor only passes settings up.
 */
package net.cydevia.awakened.item.custom;

import net.minecraft.class_1792;

public class MastersKatanaItem extends class_1792 {
    public MastersKatanaItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
