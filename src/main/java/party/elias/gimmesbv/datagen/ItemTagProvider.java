/*
 * Adds the block items of the wall and button variants to two item tags, additively, during data
 * generation.
 */
package party.elias.gimmesbv.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;

import party.elias.gimmesbv.ModBlocks;

public class ItemTagProvider extends FabricTagProvider.ItemTagProvider {

    public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        var wallBuilder = valueLookupBuilder(class_3489.field_15560);
        // Tags take variant().method_8389() rather than the block itself, since this provider
        // builds item tags.
        for (ModBlocks.BlockVariant variant : ModBlocks.WALL_VARIANTS) wallBuilder.method_71554(variant.variant().method_8389());
        wallBuilder.setReplace(false);

        // Only two kinds are tagged here; this provider does not read the pressure-plate set.
        var buttonBuilder = valueLookupBuilder(class_3489.field_44592);
        for (ModBlocks.BlockVariant variant : ModBlocks.BUTTON_VARIANTS) buttonBuilder.method_71554(variant.variant().method_8389());
        buttonBuilder.setReplace(false);
    }

}
