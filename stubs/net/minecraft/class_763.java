/* Stand-in for Minecraft 1.20.1's ItemModels (class_763): each item's own inventory model. */
package net.minecraft;

public class class_763 {
    private final class_1092 modelManager;

    public class_763(class_1092 modelManager) {
        this.modelManager = modelManager;
    }

    public class_1092 method_3303() {
        return modelManager;
    }

    public class_1087 getModel(class_1799 stack) {
        class_2960 id = class_7923.field_41178.getId(stack.method_7909());
        return modelManager.method_4742(new class_1091(id.namespace, id.path, "inventory"));
    }
}
