/*
 * Stand-in for Minecraft 1.20.1's ItemRenderer (class_918). It draws nothing on a screen: drawing a
 * model here records it as the model drawn last.
 */
package net.minecraft;

public class class_918 {
    private final class_763 field_4732;
    private class_1087 drawn;

    public class_918(class_763 models) {
        this.field_4732 = models;
    }

    /** Draws the stack with its own model, as for an item in a slot, and returns the model drawn. */
    public class_1087 draw(class_1799 stack) {
        method_23179(stack, null, false, null, null, 15728880, 0, field_4732.getModel(stack));
        return drawn;
    }

    public void method_23179(class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices,
                             class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        drawn = model;
    }
}
