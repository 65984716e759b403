// Stand-in for Minecraft's Registry: keeps its entries under their ids, in the order registered.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {

    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.entries.put(key.value(), entry);
        return entry;
    }

    public class_2960 method_10221(T entry) {
        for (Map.Entry<class_2960, T> e : entries.entrySet())
            if (e.getValue() == entry) return e.getKey();
        return null;
    }

    /** Read by the launcher. */
    public Map<class_2960, T> entries() {
        return Collections.unmodifiableMap(entries);
    }
}
