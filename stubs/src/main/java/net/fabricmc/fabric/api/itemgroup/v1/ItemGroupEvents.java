// Stand-in for Fabric API's ItemGroupEvents: keeps each tab's callbacks and runs them when the launcher builds that tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_5321;

public final class ItemGroupEvents {

    private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

    public static Event modifyEntriesEvent(class_5321<?> itemGroup) {
        return EVENTS.computeIfAbsent(itemGroup, key -> new Event());
    }

    /** The host's part: builds the tab's entries by running its callbacks. */
    public static List<class_1792> buildEntries(class_5321<?> itemGroup) {
        Entries entries = new Entries();
        for (ModifyEntries callback : modifyEntriesEvent(itemGroup).callbacks) callback.modifyEntries(entries);
        return entries.items;
    }

    public interface ModifyEntries {
        void modifyEntries(Entries entries);
    }

    public static final class Event {
        private final List<ModifyEntries> callbacks = new ArrayList<>();

        public void register(ModifyEntries callback) {
            callbacks.add(callback);
        }
    }

    public static final class Entries {
        private final List<class_1792> items = new ArrayList<>();

        public void method_45421(class_1935 item) {
            items.add(item.method_8389());
        }
    }
}
