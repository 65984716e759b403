// Stand-in for Minecraft's RecipeGenerator: builds the JSON of each recipe the mod offers and hands it to the exporter.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonParser;

public abstract class class_2446 {

    protected final class_7225.class_7874 field_48981;
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_48981 = registries;
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    /**
     * The game's RecipeGenerator gives this recipe, the pressure plate recipe and the stonecutting
     * recipe below a has_<input> criterion; here they carry none.
     */
    public void method_32809(class_7800 category, class_1935 output, class_1935 input) {
        offer(field_53721, id(output), category, "crafting_shaped", "\"key\":{\"#\":\"%s\"},\"pattern\":[\"###\",\"###\"]".formatted(id(input)), output, 6);
    }

    public void method_32813(class_1935 output, class_1935 input) {
        offer(field_53721, id(output), class_7800.field_40636, "crafting_shaped", "\"key\":{\"#\":\"%s\"},\"pattern\":[\"##\"]".formatted(id(input)), output, 1);
    }

    public void method_33717(class_7800 category, class_1935 output, class_1935 input) {
        class_2960 id = id(output).method_45134(path -> path + "_from_" + id(input).path() + "_stonecutting");
        offer(field_53721, id, category, "stonecutting", "\"ingredient\":\"%s\"".formatted(id(input)), output, 1);
    }

    public ShapelessBuilder method_62749(class_7800 category, class_1935 output) {
        return new ShapelessBuilder(category, output);
    }

    public static String method_32807(class_1935 item) {
        return "has_" + id(item).path();
    }

    /** The criterion, as JSON: the player gets the item. */
    public String method_10426(class_1935 item) {
        return "{\"trigger\":\"minecraft:inventory_changed\",\"conditions\":{\"items\":[{\"items\":\"%s\"}]}}".formatted(id(item));
    }

    /** Stand-in for the game's shapeless recipe builder. */
    public static class ShapelessBuilder {
        private final class_7800 category;
        private final class_1935 output;
        private final List<String> ingredients = new ArrayList<>();
        private final List<String> criteria = new ArrayList<>();

        ShapelessBuilder(class_7800 category, class_1935 output) {
            this.category = category;
            this.output = output;
        }

        public ShapelessBuilder method_10454(class_1935 item) {
            ingredients.add("\"" + id(item) + "\"");
            return this;
        }

        public ShapelessBuilder method_10442(String name, String criterion) {
            criteria.add("\"" + name + "\":" + criterion);
            return this;
        }

        public void method_10431(class_8790 exporter) {
            // Writes even with no criteria; the game's builder throws IllegalStateException for a
            // recipe without any.
            offer(exporter, id(output), category, "crafting_shapeless", "\"ingredients\":[%s],\"criteria\":{%s}"
                    .formatted(String.join(",", ingredients), String.join(",", criteria)), output, 1);
        }
    }

    private static void offer(class_8790 exporter, class_2960 id, class_7800 category, String type, String fields, class_1935 output, int count) {
        exporter.accept(id, JsonParser.parseString("{\"type\":\"minecraft:%s\",\"category\":\"%s\",%s,\"result\":{\"count\":%d,\"id\":\"%s\"}}"
                .formatted(type, category.name, fields, count, id(output))).getAsJsonObject());
    }

    private static class_2960 id(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389());
    }
}
