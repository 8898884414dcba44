/* Stand-in for Minecraft 1.20.1's Identifier (class_2960): a namespace and a path. */
package net.minecraft;

/**
 * Unlike Minecraft's Identifier, the constructor accepts any namespace and path without validating
 * their characters.
 */
public class class_2960 {
    public final String namespace;
    public final String path;

    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
