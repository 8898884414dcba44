/*
 * Molten core item, which also serves as the icon of the mod's item group; it fixes its rarity and
 * shows five translated tooltip lines, with a separate set of five while Shift is held.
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

public class MoltenCoreItem extends class_1792{
    public MoltenCoreItem(class_1792.class_1793 settings) {
        // Same rarity as the combiner, unlike the artifact; it is applied to the settings before
        // the superclass constructor uses them.
        super(settings.method_7894(class_1814.field_8903));
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        
        // Shift state is read on every call, so the shown set, molten_core_shift1 to 5 or
        // molten_core1 to 5, follows the key as the tooltip is rebuilt.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.awakened.molten_core_shift1"));
            tooltip.add(class_2561.method_43471("tooltip.awakened.molten_core_shift2"));
            tooltip.add(class_2561.method_43471("tooltip.awakened.molten_core_shift3"));
            tooltip.add(class_2561.method_43471("tooltip.awakened.molten_core_shift4"));
            tooltip.add(class_2561.method_43471("tooltip.awakened.molten_core_shift5"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.awakened.molten_core1"));
            tooltip.add(class_2561.method_43471("tooltip.awakened.molten_core2"));
            tooltip.add(class_2561.method_43471("tooltip.awakened.molten_core3"));
            tooltip.add(class_2561.method_43471("tooltip.awakened.molten_core4"));
            tooltip.add(class_2561.method_43471("tooltip.awakened.molten_core5"));
        }

        super.method_7851(stack, world, tooltip, context);
    }
}
