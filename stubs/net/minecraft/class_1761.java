/*
 * Stand-in for Minecraft 1.20.1's ItemGroup (class_1761), a creative tab, with its Builder,
 * Entries, EntryCollector and DisplayContext. Building the entries also fires Fabric API's
 * modify-entries event, which in the game Fabric API hooks in.
 */
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

/**
 * Holds a creative tab's name, icon supplier and entry collector. Unlike Minecraft, which caches
 * the icon and the built entries, this stub calls the supplier on every getIcon, and reruns the
 * collector and the modify-entries event on every getEntries.
 */
public class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;
    private final class_7914 entryCollector;

    class_1761(class_2561 displayName, Supplier<class_1799> icon, class_7914 entryCollector) {
        this.displayName = displayName;
        this.icon = icon;
        this.entryCollector = entryCollector;
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    public class_1799 getIcon() {
        return icon.get();
    }

    /** The group's own entries, then those its modify-entries listeners add. */
    public List<class_1799> getEntries() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        entryCollector.accept(new class_8128(), entries);
        ItemGroupEvents.modifyEntriesEvent(new class_5321<>(class_7923.field_44687.getId(this))).invoker()
                .modifyEntries(entries);
        return entries.stacks;
    }

    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43473();
        private Supplier<class_1799> icon;
        private class_7914 entryCollector;

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, icon, entryCollector);
        }
    }

    public interface class_7704 {
        void method_45421(class_1935 item);
    }

    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    /**
     * This stub's display context is empty, unlike Minecraft's, which carries the enabled
     * features, operator permission and registry lookup.
     */
    public static class class_8128 {
    }
}
