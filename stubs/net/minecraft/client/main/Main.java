/*
 * Stand-in for the Minecraft 1.20.1 client (net.minecraft.client.main.Main): its creative screen,
 * printed. Every item group with its translated title and icon, then each entry with its id, its
 * name and the colour of every character, its tooltip with Shift up and with Shift held, and the
 * model the item renderer draws for it.
 */
package net.minecraft.client.main;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.class_1092;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_309;
import net.minecraft.class_763;
import net.minecraft.class_7923;
import net.minecraft.class_918;

public class Main {
    public static void main(String[] args) {
        class_918 renderer = new class_918(new class_763(new class_1092()));
        class_7923.field_44687.entries().forEach((id, group) -> {
            System.out.println("Item group " + id + ": " + group.getDisplayName().getString()
                    + ", icon " + itemId(group.getIcon()));
            for (class_1799 stack : group.getEntries()) {
                System.out.println("  " + itemId(stack));
                System.out.println("    name: " + colours(stack.method_7964()));
                class_309.shiftDown = false;
                System.out.println("    tooltip: " + lines(stack.getTooltip()));
                class_309.shiftDown = true;
                System.out.println("    tooltip, Shift held: " + lines(stack.getTooltip()));
                class_309.shiftDown = false;
                System.out.println("    model: " + renderer.draw(stack).id());
            }
        });
    }

    private static String itemId(class_1799 stack) {
        return class_7923.field_41178.getId(stack.method_7909()).toString();
    }

    /** The text, then each character followed by its colour, if it has one. */
    private static String colours(class_2561 text) {
        StringBuilder out = new StringBuilder(text.getString()).append(" |");
        text.visit(class_2583.field_24360, (part, style) -> part.chars().forEach(c -> out.append(' ').append((char) c)
                .append(style.color() == null ? "" : style.color())));
        return out.toString();
    }

    private static String lines(List<class_2561> tooltip) {
        return tooltip.stream().map(class_2561::getString).collect(Collectors.joining(" / "));
    }
}
