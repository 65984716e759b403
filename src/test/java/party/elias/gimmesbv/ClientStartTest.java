/*
 * Starts the launcher on the client side and checks the mod's registrations. It expects 21 blocks
 * under the mod's namespace, split 11, 5 and 5 across class_2544, class_2269 and class_2440, each
 * with an item under the block's id. It also expects the ModBlocks lists filled to match and the
 * Building Blocks tab to list exactly those 21 ids.
 */
package party.elias.gimmesbv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2440;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class ClientStartTest {

    @Test
    void registersAllVariantsAndFillsTheBuildingBlocksTab() throws Exception {
        // printed holds every line written to System.out during the run, entrypoint and tab lines
        // included.
        List<String> printed = Launch.run("client");

        assertTrue(printed.contains("entrypoint client party.elias.gimmesbv.client.GimmeSomeBlockVariantsClient"));

        Map<class_2960, class_2248> blocks = class_7923.field_41175.entries().entrySet().stream()
                .filter(e -> e.getKey().namespace().equals(GimmeSomeBlockVariants.MODID))
                .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
        assertEquals(21, blocks.size());
        assertEquals(11, blocks.values().stream().filter(b -> b instanceof class_2544).count());
        assertEquals(5, blocks.values().stream().filter(b -> b instanceof class_2269).count());
        assertEquals(5, blocks.values().stream().filter(b -> b instanceof class_2440).count());
        // Each block's item must sit in the item registry under the block's own id.
        blocks.forEach((id, block) -> assertEquals(id, class_7923.field_41178.method_10221(block.method_8389())));

        assertEquals(11, ModBlocks.WALL_VARIANTS.size());
        assertEquals(5, ModBlocks.BUTTON_VARIANTS.size());
        assertEquals(5, ModBlocks.PRESSURE_PLATE_VARIANTS.size());
        assertEquals(21, ModBlocks.VARIANTS.size());

        assertTrue(printed.contains("Building Blocks tab: 21 gimmesbv entries"));
        // Compared as sets, so the tab lines must name every block id and nothing else, in any
        // order.
        assertEquals(blocks.keySet().stream().map(id -> "tab " + id).collect(Collectors.toSet()),
                printed.stream().filter(line -> line.startsWith("tab ")).collect(Collectors.toSet()));
    }
}
