/*
 * Puts each wall, button and pressure-plate variant block into one block tag per kind, adding to
 * each tag rather than replacing it.
 */
package party.elias.gimmesbv.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

import party.elias.gimmesbv.ModBlocks;

public class BlockTagProvider extends FabricTagProvider.BlockTagProvider {

    public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Each builder reads only its own set, so every variant block goes into exactly one of the
        // three tags.
        var wallBuilder = valueLookupBuilder(class_3481.field_15504);
        for (ModBlocks.BlockVariant variant : ModBlocks.WALL_VARIANTS) wallBuilder.method_71554(variant.variant());
        // setReplace(false) makes the generated tag additive, so entries for the same tag from
        // other sources stay.
        wallBuilder.setReplace(false);

        var buttonBuilder = valueLookupBuilder(class_3481.field_44590);
        for (ModBlocks.BlockVariant variant : ModBlocks.BUTTON_VARIANTS) buttonBuilder.method_71554(variant.variant());
        buttonBuilder.setReplace(false);

        var pressurePlateBuilder = valueLookupBuilder(class_3481.field_24077);
        for (ModBlocks.BlockVariant variant : ModBlocks.PRESSURE_PLATE_VARIANTS) pressurePlateBuilder.method_71554(variant.variant());
        pressurePlateBuilder.setReplace(false);
    }

}
