// Stand-in for Fabric API's FabricTagProvider: writes each tag that the mod builds, its values in the order added.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> implements class_2405 {

    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final class_2378<T> registry;
    private final String kind;
    private final Map<class_6862<T>, Builder> builders = new LinkedHashMap<>();

    FabricTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries, class_2378<T> registry, String kind) {
        this.output = output;
        this.registries = registries;
        this.registry = registry;
        this.kind = kind;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected Builder valueLookupBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, key -> new Builder());
    }

    @Override
    public void run() {
        // Blocks on the registries future; Fabric's tag provider chains on it and returns a future
        // instead.
        method_10514(registries.join());
        builders.forEach((tag, builder) -> {
            JsonObject json = new JsonObject();
            json.addProperty("replace", builder.replace);
            json.add("values", builder.values);
            output.write("data", kind, tag.id(), json);
        });
    }

    public class Builder {
        private final JsonArray values = new JsonArray();
        private boolean replace;

        public Builder method_71554(T value) {
            values.add(registry.method_10221(value).toString());
            return this;
        }

        public Builder setReplace(boolean replace) {
            this.replace = replace;
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, registries, class_7923.field_41175, "tags/block");
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, registries, class_7923.field_41178, "tags/item");
        }
    }
}
