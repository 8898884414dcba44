/*
 * Stand-in for Minecraft 1.20.1's MutableText (class_5250): literal or translatable content, a style
 * and appended siblings. Translatable text resolves through assets/<namespace>/lang/en_us.json of
 * every namespace that has an item, to the key itself when none has it.
 */
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Keeps content, a style and siblings. The translation table is static, so every text shares the
 * one table.
 */
public class class_5250 implements class_2561 {
    private static final Map<String, String> LANGUAGE = new HashMap<>();
    private final String content;
    private final boolean translatable;
    private class_2583 style = class_2583.field_24360;
    private final List<class_2561> siblings = new ArrayList<>();

    class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    public class_5250 method_10852(class_2561 sibling) {
        siblings.add(sibling);
        return this;
    }

    public class_5250 method_10862(class_2583 style) {
        this.style = style;
        return this;
    }

    @Override
    public class_5250 method_27661() {
        class_5250 copy = new class_5250(content, translatable).method_10862(style);
        copy.siblings.addAll(siblings);
        return copy;
    }

    @Override
    public void visit(class_2583 parentStyle, BiConsumer<String, class_2583> visitor) {
        class_2583 own = style.color() == null ? parentStyle : style;
        visitor.accept(translatable ? translate(content) : content, own);
        for (class_2561 sibling : siblings) {
            sibling.visit(own, visitor);
        }
    }

    private static synchronized String translate(String key) {
        // The table is filled only on the first translation, so the files of namespaces whose
        // items register later are never read. Minecraft instead reloads its languages with its
        // resources.
        if (LANGUAGE.isEmpty()) {
            class_7923.field_41178.entries().keySet().stream().map(id -> id.namespace).distinct().forEach(namespace -> {
                try {
                    for (URL file : Collections.list(class_5250.class.getClassLoader()
                            .getResources("assets/" + namespace + "/lang/en_us.json"))) {
                        try (Reader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
                            JsonParser.parseReader(reader).getAsJsonObject().entrySet()
                                    .forEach(entry -> LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
                        }
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            });
        }
        return LANGUAGE.getOrDefault(key, key);
    }
}
