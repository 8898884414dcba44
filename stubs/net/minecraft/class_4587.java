/* Stand-in for Minecraft 1.20.1's MatrixStack (class_4587): the type alone. */
package net.minecraft;

public class class_4587 {
}
