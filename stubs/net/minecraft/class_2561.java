/* Stand-in for Minecraft 1.20.1's Text (class_2561). */
package net.minecraft;

import java.util.function.BiConsumer;

public interface class_2561 {
    static class_5250 method_43473() {
        return new class_5250("", false);
    }

    static class_5250 method_43470(String text) {
        return new class_5250(text, false);
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key, true);
    }

    class_5250 method_27661();

    /**
     * Hands the visitor this text's own string, then each sibling's, in order, each with its style;
     * a style without a colour takes its parent's.
     */
    void visit(class_2583 parentStyle, BiConsumer<String, class_2583> visitor);

    default String getString() {
        StringBuilder string = new StringBuilder();
        visit(class_2583.field_24360, (part, style) -> string.append(part));
        return string.toString();
    }
}
