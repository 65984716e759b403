/*
 * Startup entry point: it triggers every block registration in ModBlocks, then listens on one item
 * group's entry event and appends each collected variant block to it.
 */
package party.elias.gimmesbv;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_7706;

public class GimmeSomeBlockVariants implements ModInitializer {

    public static final String MODID = "gimmesbv";

    @Override
    public void onInitialize() {
        ModBlocks.init();
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(
                itemGroup -> {
                    // VARIANTS is a HashSet, so entries arrive in hash order, not declaration
                    // order.
                    for (ModBlocks.BlockVariant variant : ModBlocks.VARIANTS)
                        itemGroup.method_45421(variant.variant());
                }
        );
    }

}
