// Stand-in for Minecraft's Model: a parent template and the suffix of the id of each model made from it.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonObject;

public record class_4942(class_2960 parent, String suffix) {

    public class_2960 method_25846(class_2248 block, class_4944 textures, BiConsumer<class_2960, JsonObject> modelCollector) {
        class_2960 id = class_7923.field_41175.method_10221(block).method_45134(path -> "block/" + path + suffix);
        JsonObject textureJson = new JsonObject();
        textures.textures.forEach((key, texture) -> textureJson.addProperty(key.name(), texture.toString()));
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent.toString());
        model.add("textures", textureJson);
        modelCollector.accept(id, model);
        return id;
    }
}
