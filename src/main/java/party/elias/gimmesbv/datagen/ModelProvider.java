/*
 * Writes block-state and model files for every recorded variant. Each helper first turns the base
 * block into a texture map through the variant's own textureMapSource, then feeds that one map to
 * every model template for the block. Walls get post, side and tall-side models joined into one
 * block state plus an item model. Buttons get normal and pressed models plus an item model, and
 * pressure plates get normal and pressed models only.
 */
package party.elias.gimmesbv.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.minecraft.class_4944;
import net.minecraft.class_807;

import party.elias.gimmesbv.ModBlocks;

public class ModelProvider extends FabricModelProvider {

    public ModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // Entries come only from the client branch of ModBlocks, so textureMapSource is non-null
        // for each of them.
        for (ModBlocks.BlockVariant variant : ModBlocks.WALL_VARIANTS) genWall(blockStateModelGenerator, variant);
        for (ModBlocks.BlockVariant variant : ModBlocks.BUTTON_VARIANTS) genButton(blockStateModelGenerator, variant);
        for (ModBlocks.BlockVariant variant : ModBlocks.PRESSURE_PLATE_VARIANTS) genPressurePlate(blockStateModelGenerator, variant);
    }

    /**
     * Has no body; item models for walls and buttons are set from generateBlockStateModels through
     * method_25623.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
    }

    @Override
    public String method_10321() {
        return "GimmeSomeBlockVariants Model Provider";
    }

    // UTILS //

    private void genWall(class_4910 bsmg, ModBlocks.BlockVariant variant) {

        class_2248 block = variant.variant();

        // The map depends only on the base block; e.g. with TEXTURE_MAP_SOURCE_SIDE, a base whose
        // id path is foo gives block/foo_side for all three wall models.
        class_4944 textureMap = variant.textureMapSource().apply(variant.base());

        // MODELS //

        class_807 weightedVariantModelPost = class_4910.method_67835(
                class_4943.field_22991.method_25846(block, textureMap, bsmg.field_22831)
        );

        class_807 weightedVariantModelSide = class_4910.method_67835(
                class_4943.field_22992.method_25846(block, textureMap, bsmg.field_22831)
        );

        class_807 weightedVariantModelSideTall = class_4910.method_67835(
                class_4943.field_22993.method_25846(block, textureMap, bsmg.field_22831)
        );

        // The block state combines the three models, passed in the order post, side, tall side.
        bsmg.field_22830.accept(
                class_4910.method_25636(
                        block,
                        weightedVariantModelPost, weightedVariantModelSide, weightedVariantModelSideTall
                )
        );

        // ITEM MODEL //

        class_2960 identifier = class_4943.field_22994.method_25846(block, textureMap, bsmg.field_22831);
        // The item model is uploaded with the same texture map and then tied to the block.
        bsmg.method_25623(block, identifier);

    }

    private void genButton(class_4910 bsmg, ModBlocks.BlockVariant variant) {

        class_2248 block = variant.variant();

        class_4944 textureMap = variant.textureMapSource().apply(variant.base());

        class_807 weightedVariantModel = class_4910.method_67835(
                class_4943.field_22981.method_25846(block, textureMap, bsmg.field_22831)
        );

        class_807 weightedVariantModelPressed = class_4910.method_67835(
                class_4943.field_22982.method_25846(block, textureMap, bsmg.field_22831)
        );

        // The normal model goes first and the pressed model second.
        bsmg.field_22830.accept(class_4910.method_25654(block, weightedVariantModel, weightedVariantModelPressed));

        class_2960 identifier = class_4943.field_22983.method_25846(block, textureMap, bsmg.field_22831);
        bsmg.method_25623(block, identifier);

    }

    private void genPressurePlate(class_4910 bsmg, ModBlocks.BlockVariant variant) {

        class_2248 block = variant.variant();

        class_4944 textureMap = variant.textureMapSource().apply(variant.base());

        class_807 weightedVariantModel = class_4910.method_67835(
                class_4943.field_22906.method_25846(block, textureMap, bsmg.field_22831)
        );

        class_807 weightedVariantModelPressed = class_4910.method_67835(
                class_4943.field_22907.method_25846(block, textureMap, bsmg.field_22831)
        );

        // Unlike walls and buttons, no item model is registered for pressure plates here.
        bsmg.field_22830.accept(class_4910.method_25673(block, weightedVariantModel, weightedVariantModelPressed));

    }

}
