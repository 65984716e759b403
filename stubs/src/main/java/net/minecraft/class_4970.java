// Stand-in for Minecraft's AbstractBlock and its Settings; only the registry key is kept, as nothing reads the rest.
package net.minecraft;

import java.util.Objects;

public abstract class class_4970 {

    protected class_4970(class_2251 settings) {
        Objects.requireNonNull(settings.registryKey, "Block id not set");
    }

    public static class class_2251 {
        private class_5321<class_2248> registryKey;

        /** The copy does not take the block's registry key. */
        public static class_2251 method_55226(class_4970 block) {
            return new class_2251();
        }

        public class_2251 method_51369() {
            return this;
        }

        public class_2251 method_9634() {
            return this;
        }

        public class_2251 method_9632(float strength) {
            return this;
        }

        public class_2251 method_50012(class_3619 pistonBehavior) {
            return this;
        }

        public class_2251 method_63500(class_5321<class_2248> registryKey) {
            this.registryKey = registryKey;
            return this;
        }
    }
}
