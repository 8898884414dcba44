/* Stand-in for Minecraft 1.20.1's ItemStack (class_1799): an item with its name and tooltip. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1799 {
    private final class_1792 item;

    public class_1799(class_1935 item) {
        this.item = item.method_8389();
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    /** The item's translatable name, item.namespace.path. */
    public class_2561 method_7964() {
        class_2960 id = class_7923.field_41178.getId(item);
        return class_2561.method_43471("item." + id.namespace + "." + id.path);
    }

    /** The name, then the lines the item adds. */
    public List<class_2561> getTooltip() {
        List<class_2561> tooltip = new ArrayList<>(List.of(method_7964()));
        item.method_7851(this, null, tooltip, null);
        return tooltip;
    }
}
