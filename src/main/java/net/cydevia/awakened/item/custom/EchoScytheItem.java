/*
 * Adds nothing to class_1792; its constructor only forwards the settings.
 */
package net.cydevia.awakened.item.custom;

import net.minecraft.class_1792;

public class EchoScytheItem extends class_1792 {
    public EchoScytheItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
