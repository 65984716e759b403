/*
 * Generates one loot table entry per collected variant block during data generation.
 */
package party.elias.gimmesbv.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

import party.elias.gimmesbv.ModBlocks;

public class BlockLootTableProvider extends FabricBlockLootTableProvider {

    protected BlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {

        // Each variant gets one method_46025 call on itself; with an empty VARIANTS set, nothing
        // is produced.
        for (ModBlocks.BlockVariant variant : ModBlocks.VARIANTS) method_46025(variant.variant());

    }

}
