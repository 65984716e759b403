// Stand-in for Minecraft's RegistryWrapper; WrapperLookup finds a registry by its key.
package net.minecraft;

import java.util.Map;

public interface class_7225 {

    record class_7874(Map<class_5321<?>, class_2378<?>> registries) {
        /**
         * Returns the registry itself, where Minecraft returns a RegistryWrapper.Impl view of it.
         */
        @SuppressWarnings("unchecked")
        public <T> class_2378<T> method_46762(class_5321<? extends class_2378<? extends T>> registryKey) {
            class_2378<?> registry = registries.get(registryKey);
            if (registry == null) throw new IllegalStateException("Missing registry: " + registryKey);
            return (class_2378<T>) registry;
        }
    }
}
