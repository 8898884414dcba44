/*
 * Stand-in for Minecraft 1.20.1's Registries (class_7923): the item and item group registries, with
 * the vanilla part the mod meets: the stick, in the Ingredients group.
 */
package net.minecraft;

public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_1761> field_44687 = new class_2378<>();

    static {
        class_1792 stick = class_2378.method_10230(field_41178, new class_2960("minecraft", "stick"),
                new class_1792(new class_1792.class_1793()));
        class_2378.method_10230(field_44687, class_7706.field_41062.value(), new class_1761.class_7913()
                .method_47321(class_2561.method_43471("itemGroup.ingredients"))
                .method_47320(() -> new class_1799(stick))
                .method_47317((displayContext, entries) -> entries.method_45421(stick))
                .method_47324());
    }
}
