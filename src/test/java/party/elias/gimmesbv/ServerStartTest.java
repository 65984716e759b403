/*
 * Starts the launcher on the server side, where only the main entrypoint runs. All 21 blocks and
 * 21 items still appear under the mod's namespace, while the ModBlocks lists stay empty and the
 * Building Blocks tab gets no mod entries.
 */
package party.elias.gimmesbv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_7923;

class ServerStartTest {

    @Test
    void registersAllVariantsButRecordsNoneAndLeavesTheTabAlone() throws Exception {
        List<String> printed = Launch.run("server");

        assertTrue(printed.contains("entrypoint main party.elias.gimmesbv.GimmeSomeBlockVariants"));
        assertFalse(printed.stream().anyMatch(line -> line.startsWith("entrypoint client")));

        assertEquals(21, class_7923.field_41175.entries().keySet().stream()
                .filter(id -> id.namespace().equals(GimmeSomeBlockVariants.MODID)).count());
        assertEquals(21, class_7923.field_41178.entries().keySet().stream()
                .filter(id -> id.namespace().equals(GimmeSomeBlockVariants.MODID)).count());

        // Unlike the client start, which fills these lists, the server start must leave all four
        // empty.
        assertTrue(ModBlocks.WALL_VARIANTS.isEmpty());
        assertTrue(ModBlocks.BUTTON_VARIANTS.isEmpty());
        assertTrue(ModBlocks.PRESSURE_PLATE_VARIANTS.isEmpty());
        assertTrue(ModBlocks.VARIANTS.isEmpty());
        assertTrue(printed.contains("Building Blocks tab: no gimmesbv entries"));
        assertFalse(printed.stream().anyMatch(line -> line.startsWith("tab ")));
    }
}
