// The host's part, in place of the game and Fabric Loader: reads fabric.mod.json, starts the mod's entrypoints on
// the side asked for, builds the Building Blocks tab and prints what the mod registered. "datagen <folder>" starts the
// client side, then the fabric-datagen entrypoints, and runs their providers into that folder, as Fabric's data generation does.
package host;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Launcher {

    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (Reader reader = new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        EnvType side = args[0].equals("server") ? EnvType.SERVER : EnvType.CLIENT;
        FabricLoader.getInstance().setEnvironmentType(side);
        for (Object entrypoint : entrypoints(mod, "main")) ((ModInitializer) entrypoint).onInitialize();
        if (side == EnvType.CLIENT)
            for (Object entrypoint : entrypoints(mod, "client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        if (args[0].equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]));
            for (Object entrypoint : entrypoints(mod, "fabric-datagen")) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            generator.run();
            return;
        }

        String namespace = mod.get("id").getAsString();
        for (Map.Entry<class_2960, class_2248> block : class_7923.field_41175.entries().entrySet())
            if (block.getKey().namespace().equals(namespace))
                System.out.println("block " + block.getKey() + " " + block.getValue().getClass().getSimpleName()
                        + " item " + class_7923.field_41178.method_10221(block.getValue().method_8389()));
        List<class_2960> tab = new ArrayList<>();
        for (class_1792 item : ItemGroupEvents.buildEntries(class_7706.field_40195)) {
            class_2960 id = class_7923.field_41178.method_10221(item);
            if (id.namespace().equals(namespace)) tab.add(id);
        }
        System.out.println(tab.isEmpty() ? "Building Blocks tab: no " + namespace + " entries"
                : "Building Blocks tab: " + tab.size() + " " + namespace + " entries");
        for (class_2960 id : tab) System.out.println("tab " + id);
    }

    private static List<Object> entrypoints(JsonObject mod, String name) throws ReflectiveOperationException {
        List<Object> created = new ArrayList<>();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        if (entrypoints.has(name))
            for (JsonElement className : entrypoints.getAsJsonArray(name)) {
                System.out.println("entrypoint " + name + " " + className.getAsString());
                // Each entry must be a plain class name with a no-argument constructor; Fabric
                // Loader also takes Class::member references and object entries naming an adapter,
                // which this call or getAsString would reject.
                created.add(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance());
            }
        return created;
    }
}
