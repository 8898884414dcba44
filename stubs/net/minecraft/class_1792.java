/* Stand-in for Minecraft 1.20.1's Item (class_1792) and its Settings (class_1793). */
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    /** The lines an item adds to its tooltip after its name: none, unless an item adds its own. */
    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    public static class class_1793 {
        private class_1814 rarity = class_1814.field_8906;

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
