/* Stand-in for Minecraft 1.20.1's Style (class_2583), of which the mod sets the colour alone. */
package net.minecraft;

public record class_2583(class_5251 color) {
    public static final class_2583 field_24360 = new class_2583(null);

    public class_2583 method_27703(class_5251 color) {
        return new class_2583(color);
    }
}
