// Stand-in for Minecraft's Identifier: a namespace and a path, written "namespace:path".
package net.minecraft;

import java.util.function.UnaryOperator;

/**
 * Unlike Minecraft, invalid namespace or path characters are not rejected.
 */
public record class_2960(String namespace, String path) {

    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft", path);
    }

    public class_2960 method_45134(UnaryOperator<String> pathFunction) {
        return new class_2960(namespace, pathFunction.apply(path));
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
