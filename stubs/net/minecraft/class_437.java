/* Stand-in for Minecraft 1.20.1's Screen (class_437). */
package net.minecraft;

public class class_437 {
    public static boolean method_25442() {
        return class_309.shiftDown;
    }
}
