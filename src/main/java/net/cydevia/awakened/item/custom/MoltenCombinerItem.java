/*
 * Molten combiner item with a fixed rarity and a tooltip of three translated lines that, unlike
 * the core and artifact, never change with Shift.
 */
package net.cydevia.awakened.item.custom;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class MoltenCombinerItem extends class_1792 {
    public MoltenCombinerItem(class_1792.class_1793 settings) {
        // Same rarity as the molten core, set before the superclass reads the settings.
        super(settings.method_7894(class_1814.field_8903));
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        tooltip.add(class_2561.method_43471("tooltip.awakened.molcomb_1"));
        tooltip.add(class_2561.method_43471("tooltip.awakened.molcomb_2"));
        tooltip.add(class_2561.method_43471("tooltip.awakened.molcomb_3"));

        super.method_7851(stack, world, tooltip, context);
    }
}
