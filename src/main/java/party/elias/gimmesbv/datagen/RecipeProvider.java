/*
 * Generates recipes for each variant from its base block during data generation. It uses an
 * anonymous generator that receives the registry lookup and the exporter, and the helpers it calls
 * are inherited from class_2446.
 */
package party.elias.gimmesbv.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_7924;
import net.minecraft.class_8790;

import party.elias.gimmesbv.ModBlocks;

public class RecipeProvider extends FabricRecipeProvider {

    public RecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 recipeExporter) {
        // All recipes are emitted from method_10419 of this anonymous subclass.
        return new class_2446(wrapperLookup, recipeExporter) {
            @Override
            public void method_10419() {

                field_48981.method_46762(class_7924.field_41197);

                for (ModBlocks.BlockVariant variant : ModBlocks.WALL_VARIANTS) {
                    // Each wall gets two recipes from the same variant/base pair in the same
                    // category.
                    method_32809(class_7800.field_40635, variant.variant(), variant.base());
                    method_33717(class_7800.field_40635, variant.variant(), variant.base());
                }

                for (ModBlocks.BlockVariant variant : ModBlocks.BUTTON_VARIANTS) {
                    // Buttons are built step by step: the base as the one ingredient, an entry
                    // named and built from the base, then output through field_53721.
                    method_62749(class_7800.field_40636, variant.variant())
                            .method_10454(variant.base())
                            .method_10442(method_32807(variant.base()), method_10426(variant.base()))
                            .method_10431(field_53721);
                }

                // Each pressure plate uses a single helper call taking variant and base.
                for (ModBlocks.BlockVariant variant : ModBlocks.PRESSURE_PLATE_VARIANTS)
                    method_32813(variant.variant(), variant.base());

            }
        };
    }

    @Override
    public String method_10321() {
        return "GimmeSomeBlockVariantsRecipeProvider";
    }

}
