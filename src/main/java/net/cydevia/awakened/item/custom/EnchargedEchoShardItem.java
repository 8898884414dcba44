/*
 * Adds nothing to class_1792; the constructor only hands its settings up.
 */
package net.cydevia.awakened.item.custom;

import net.minecraft.class_1792;

public class EnchargedEchoShardItem extends class_1792 {
    public EnchargedEchoShardItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
