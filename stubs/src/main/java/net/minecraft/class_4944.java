// Stand-in for Minecraft's TextureMap: the texture of each texture key, in the order put.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4944 {

    final Map<class_4945, class_2960> textures = new LinkedHashMap<>();

    public class_4944 method_25868(class_4945 key, class_2960 texture) {
        textures.put(key, texture);
        return this;
    }

    public static class_4944 method_25864(class_2248 block) {
        return new class_4944().method_25868(class_4945.field_23010, class_7923.field_41175.method_10221(block).method_45134(path -> "block/" + path));
    }
}
