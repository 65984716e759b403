// Stand-in for Minecraft's BlockStateModelGenerator: its collectors write block states, models and item models.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;

public class class_4910 {

    /** A block's state definition: a multipart whose parts each apply one model when one property has one value. */
    public record BlockStateSupplier(class_2248 block, JsonObject json) {
    }

    public final Consumer<BlockStateSupplier> field_22830;
    public final BiConsumer<class_2960, JsonObject> field_22831;
    private final FabricDataOutput output;

    public class_4910(FabricDataOutput output) {
        this.output = output;
        field_22830 = state -> output.write("assets", "blockstates", class_7923.field_41175.method_10221(state.block()), state.json());
        field_22831 = (id, model) -> output.write("assets", "models", id, model);
    }

    public static class_807 method_67835(class_2960 model) {
        return new class_807(model);
    }

    public static BlockStateSupplier method_25636(class_2248 block, class_807 post, class_807 side, class_807 tallSide) {
        // Minecraft's wall state also has east, south and west sides with rotations; this stub
        // writes only the post and the north sides.
        return multipart(block, "up=true,north=low,north=tall", post, side, tallSide);
    }

    /**
     * Unlike Minecraft, face and facing are ignored; only powered picks the model.
     */
    public static BlockStateSupplier method_25654(class_2248 block, class_807 normal, class_807 pressed) {
        return multipart(block, "powered=false,powered=true", normal, pressed);
    }

    public static BlockStateSupplier method_25673(class_2248 block, class_807 up, class_807 down) {
        return multipart(block, "powered=false,powered=true", up, down);
    }

    public void method_25623(class_2248 block, class_2960 modelId) {
        output.write("assets", "items", class_7923.field_41175.method_10221(block),
                JsonParser.parseString("{\"model\":{\"type\":\"minecraft:model\",\"model\":\"%s\"}}".formatted(modelId)));
    }

    private static BlockStateSupplier multipart(class_2248 block, String conditions, class_807... models) {
        String[] condition = conditions.split(",");
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < models.length; i++) {
            String when = condition[i].replace("=", "\":\"");
            parts.add("{\"when\":{\"%s\"},\"apply\":{\"model\":\"%s\"}}".formatted(when, models[i].model()));
        }
        return new BlockStateSupplier(block, JsonParser.parseString("{\"multipart\":[" + String.join(",", parts) + "]}").getAsJsonObject());
    }
}
