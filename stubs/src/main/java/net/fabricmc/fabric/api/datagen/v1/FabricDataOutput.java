// Stand-in for Fabric API's FabricDataOutput: writes pretty-printed JSON under the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import net.minecraft.class_2960;

public class FabricDataOutput {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final Path folder;

    public FabricDataOutput(Path folder) {
        this.folder = folder;
    }

    /** Writes {@code <pack>/<id namespace>/<kind>/<id path>.json} and prints that path. */
    public void write(String pack, String kind, class_2960 id, JsonElement json) {
        String file = pack + "/" + id.namespace() + "/" + kind + "/" + id.path() + ".json";
        try {
            Path path = folder.resolve(file);
            Files.createDirectories(path.getParent());
            Files.writeString(path, GSON.toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // Fabric's FabricDataOutput writes no files and prints nothing; here this call does both.
        System.out.println(file);
    }
}
