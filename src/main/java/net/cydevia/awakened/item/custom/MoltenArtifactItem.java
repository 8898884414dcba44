/*
 * Molten artifact item that fixes its rarity and shows three translated tooltip lines, swapping to
 * a second set of three while Shift is held.
 */
package net.cydevia.awakened.item.custom;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_437;

import org.jetbrains.annotations.Nullable;

public class MoltenArtifactItem extends class_1792{
    public MoltenArtifactItem(class_1792.class_1793 settings) {
        // Rarity is set on the given settings before they reach the superclass; it differs from
        // the rarity of the core and the combiner.
        super(settings.method_7894(class_1814.field_8907));
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.awakened.molten_artifact_shift1"));
            tooltip.add(class_2561.method_43471("tooltip.awakened.molten_artifact_shift2"));
            tooltip.add(class_2561.method_43471("tooltip.awakened.molten_artifact_shift3"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.awakened.molten_artifact1"));
            tooltip.add(class_2561.method_43471("tooltip.awakened.molten_artifact2"));
            tooltip.add(class_2561.method_43471("tooltip.awakened.molten_artifact3"));
        }

        // Runs after the custom lines, so anything the base class adds comes below them.
        super.method_7851(stack, world, tooltip, context);
    }
}
