/* Stand-in for Minecraft 1.20.1's ModelTransformationMode (class_811): the type alone. */
package net.minecraft;

public enum class_811 {
}
