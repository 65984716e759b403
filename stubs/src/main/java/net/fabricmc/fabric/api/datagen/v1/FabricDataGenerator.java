// Stand-in for Fabric API's FabricDataGenerator: packs of providers, run once the entrypoints have returned.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class FabricDataGenerator {

    private final FabricDataOutput output;
    /**
     * A finished future holding only the block and item registries; Fabric's lookup covers every
     * registry.
     */
    private final CompletableFuture<class_7225.class_7874> registries = CompletableFuture.completedFuture(new class_7225.class_7874(
            Map.of(class_7924.field_41254, class_7923.field_41175, class_7924.field_41197, class_7923.field_41178)));
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path folder) {
        this.output = new FabricDataOutput(folder);
    }

    public Pack createPack() {
        Pack pack = new Pack();
        packs.add(pack);
        return pack;
    }

    /** Called by the launcher: runs every provider of every pack. */
    public void run() {
        for (Pack pack : packs)
            for (class_2405 provider : pack.providers) provider.run();
    }

    public class Pack {
        private final List<class_2405> providers = new ArrayList<>();

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return addProvider(output -> factory.create(output, registries));
        }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
        }
    }
}
