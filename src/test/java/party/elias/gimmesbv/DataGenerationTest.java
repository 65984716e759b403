/*
 * Runs data generation once into a temporary folder and checks the files it leaves there: model
 * textures taken from each base block, a blockstate for every block but item models for only 16,
 * tag files that extend the game's tags, a self-drop loot table per block, and the recipes built
 * from each base. The helpers read a generated file as JSON, count a folder's entries or pull one
 * model's texture.
 */
package party.elias.gimmesbv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

class DataGenerationTest {

    @TempDir
    static Path folder;

    @BeforeAll
    static void generate() throws Exception {
        Launch.run("datagen", folder.toString());
    }

    static JsonObject json(String file) throws IOException {
        return JsonParser.parseString(Files.readString(folder.resolve(file))).getAsJsonObject();
    }

    /**
     * Files.list is not recursive, so only direct entries are counted, each subfolder counting
     * once.
     */
    static long count(String dir) throws IOException {
        try (Stream<Path> files = Files.list(folder.resolve(dir))) {
            return files.count();
        }
    }

    static String texture(String model) throws IOException {
        return json("assets/gimmesbv/models/block/" + model + ".json").getAsJsonObject("textures").get("all").getAsString();
    }

    @Test
    void modelsTakeEachVariantsTextureSource() throws IOException {
        assertEquals("minecraft:block/stone", texture("stone_wall_post"));
        assertEquals("minecraft:block/quartz_block_side", texture("quartz_wall_side_tall"));
        assertEquals("minecraft:block/quartz_block_bottom", texture("smooth_quartz_wall_inventory"));
        assertEquals("minecraft:block/sandstone_top", texture("smooth_sandstone_wall_side"));
        assertEquals("minecraft:block/red_sandstone_top", texture("smooth_red_sandstone_wall_post"));
    }

    @Test
    void everyBlockGetsAStateButOnlyWallsAndButtonsAnItemModel() throws IOException {
        assertEquals(21, count("assets/gimmesbv/blockstates"));
        assertTrue(json("assets/gimmesbv/blockstates/polished_granite_pressure_plate.json").toString()
                .contains("gimmesbv:block/polished_granite_pressure_plate_down"));
        // 16 item files are the 11 walls plus the 5 buttons; the 5 pressure plates get none.
        assertEquals(16, count("assets/gimmesbv/items"));
        assertFalse(Files.exists(folder.resolve("assets/gimmesbv/items/polished_granite_pressure_plate.json")));
    }

    @Test
    void tagsAddToTheGamesTags() throws IOException {
        // tags and sizes are parallel arrays: index i pairs a tag file with its expected number of
        // values, for example item/walls with 11.
        String[] tags = {"block/walls", "block/stone_buttons", "block/stone_pressure_plates", "item/walls", "item/stone_buttons"};
        int[] sizes = {11, 5, 5, 11, 5};
        for (int i = 0; i < tags.length; i++) {
            JsonObject tag = json("data/minecraft/tags/" + tags[i] + ".json");
            assertFalse(tag.get("replace").getAsBoolean());
            assertEquals(sizes[i], tag.getAsJsonArray("values").size(), tags[i]);
        }
        // Only the walls and stone_buttons item tags exist, so no item tag is written for pressure
        // plates.
        assertEquals(2, count("data/minecraft/tags/item"));
    }

    @Test
    void everyBlockDropsItself() throws IOException {
        assertEquals(21, count("data/gimmesbv/loot_table/blocks"));
        // VARIANTS is filled on the client side, which datagen starts; if it were empty, this loop
        // would check nothing while the count above still passed.
        for (ModBlocks.BlockVariant variant : ModBlocks.VARIANTS) {
            class_2960 id = class_7923.field_41175.method_10221(variant.variant());
            // Each table is named by the id's path and must name the full id as its drop.
            assertTrue(json("data/gimmesbv/loot_table/blocks/" + id.path() + ".json").toString().contains("\"name\":\"" + id + "\""));
        }
    }

    @Test
    void recipesComeFromTheBase() throws IOException {
        // 32 recipes: 11 walls with a crafting and a stonecutting recipe each (22), plus 5 buttons
        // and 5 pressure plates.
        assertEquals(32, count("data/gimmesbv/recipe"));
        // The lenient parser accepts single quotes and bare keys, and JsonObject equality ignores
        // key order, so the whole file must match this shape exactly.
        assertEquals(JsonParser.parseString("{type:'minecraft:crafting_shaped',category:decorations,key:{'#':'minecraft:polished_diorite'},"
                + "pattern:['###','###'],result:{count:6,id:'gimmesbv:polished_diorite_wall'}}"), json("data/gimmesbv/recipe/polished_diorite_wall.json"));
        assertEquals(JsonParser.parseString("{type:'minecraft:stonecutting',category:decorations,ingredient:'minecraft:polished_diorite',"
                + "result:{count:1,id:'gimmesbv:polished_diorite_wall'}}"), json("data/gimmesbv/recipe/polished_diorite_wall_from_polished_diorite_stonecutting.json"));
        JsonObject button = json("data/gimmesbv/recipe/polished_deepslate_button.json");
        assertEquals("[\"minecraft:polished_deepslate\"]", button.get("ingredients").toString());
        assertTrue(button.getAsJsonObject("criteria").has("has_polished_deepslate"));
        assertEquals(JsonParser.parseString("{type:'minecraft:crafting_shaped',category:redstone,key:{'#':'minecraft:polished_deepslate'},"
                + "pattern:['##'],result:{count:1,id:'gimmesbv:polished_deepslate_pressure_plate'}}"), json("data/gimmesbv/recipe/polished_deepslate_pressure_plate.json"));
    }
}
