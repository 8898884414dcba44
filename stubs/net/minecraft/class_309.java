/* Stand-in for Minecraft 1.20.1's Keyboard (class_309): whether Shift is held. */
package net.minecraft;

public class class_309 {
    public static boolean shiftDown;
}
