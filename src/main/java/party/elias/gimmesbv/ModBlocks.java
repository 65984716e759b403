/*
 * Registers wall, button and pressure-plate variant blocks derived from existing base blocks, each
 * with a block item under the same id in the mod's namespace. Every public block field is set by a
 * register helper during class initialization, so the first touch of the class (init()) registers
 * them all in declaration order. In the client environment each helper also records a BlockVariant
 * in a per-kind set. The static block at the end merges those sets into VARIANTS, which the item
 * group hook and the data generators read. In a server environment all four sets stay empty.
 */
package party.elias.gimmesbv;

import java.util.HashSet;
import java.util.function.Function;

import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2269;
import net.minecraft.class_2378;
import net.minecraft.class_2440;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_4944;
import net.minecraft.class_4945;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;

public class ModBlocks {

    /**
     * Links a registered variant block to the block it was derived from, plus a function that
     * turns the base block into the texture map for its models; records compare by all three
     * components, so two entries only collapse when all three match.
     */
    public record BlockVariant(
            class_2248 base,
            class_2248 variant,
            Function<class_2248, class_4944> textureMapSource
    ) {
        /**
         * The one texture entry points at the base's side texture: it takes the base block's
         * registry id and rewrites only its path, so a base whose id path is foo yields
         * block/foo_side.
         */
        public static final Function<class_2248, class_4944> TEXTURE_MAP_SOURCE_SIDE = base -> new class_4944()
                .method_25868(class_4945.field_23010, class_7923.field_41175.method_10221(base).method_45134(path -> "block/%s_side".formatted(path)));

        /**
         * Returns a function that ignores its base block and maps the same texture key to an
         * identifier built from the given path alone.
         */
        public static Function<class_2248, class_4944> textureMapAllFromVanilla(String vanillaTexturePath) {
            return base -> new class_4944()
                    .method_25868(class_4945.field_23010, class_2960.method_60656(vanillaTexturePath));
        }
    }

    /**
     * Filled only in the client environment; these must be declared above the block fields,
     * because static initializers run in text order and the helpers add to these sets while those
     * fields are being set.
     */
    public static final HashSet<BlockVariant> WALL_VARIANTS = new HashSet<>();
    public static final HashSet<BlockVariant> BUTTON_VARIANTS = new HashSet<>();
    public static final HashSet<BlockVariant> PRESSURE_PLATE_VARIANTS = new HashSet<>();

    /**
     * Union of the three per-kind sets, filled by the static block at the end of the class.
     */
    public static final HashSet<BlockVariant> VARIANTS = new HashSet<>();

    /**
     * Default texture source is class_4944::method_25864 applied to the base; on a server null is
     * passed, since the record is never stored there.
     */
    private static class_2248 registerWallVariant(String name, class_2248 base) {
        return registerWallVariant(
                name, base,
                FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER
                        ? null
                        : class_4944::method_25864
        );
    }

    /**
     * Settings start as a copy of the base block's settings with one modifier; the variant is
     * recorded only when the loader reports the client environment.
     */
    private static class_2248 registerWallVariant(String name, class_2248 base, Function<class_2248, class_4944> textureMapSource) {

        class_2248 result = register(
                name,
                class_2544::new,
                class_4970.class_2251.method_55226(base).method_51369()
        );

        // Because only the client branch records, a null texture source from the server branch
        // never lands in a set.
        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT)
            WALL_VARIANTS.add(new BlockVariant(base, result, textureMapSource));

        return result;

    }

    /**
     * Same server/null rule for the texture source as the wall overload.
     */
    private static class_2248 registerButtonVariant(String name, class_2248 base) {
        return registerButtonVariant(
                name, base,
                FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER
                        ? null
                        : class_4944::method_25864
        );
    }

    private static class_2248 registerButtonVariant(String name, class_2248 base, Function<class_2248, class_4944> textureMapSource) {

        // Unlike walls and pressure plates, the settings come from class_2246.method_63117()
        // rather than from the base; here the base is only kept in the record.
        class_2248 result = register(
                name,
                settings -> new class_2269(class_8177.field_42821, 20, settings),
                class_2246.method_63117()
        );

        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT)
            BUTTON_VARIANTS.add(new BlockVariant(base, result, textureMapSource));

        return result;

    }

    private static class_2248 registerPressurePlateVariant(String name, class_2248 base) {
        return registerPressurePlateVariant(
                name, base,
                FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER
                        ? null
                        : class_4944::method_25864
        );
    }

    private static class_2248 registerPressurePlateVariant(String name, class_2248 base, Function<class_2248, class_4944> textureMapSource) {

        // Settings start as a copy of the base block's settings, with three modifiers chained on
        // top.
        class_2248 result = register(
                name,
                settings -> new class_2440(class_8177.field_42821, settings),
                class_4970.class_2251.method_55226(base).method_9634().method_9632(0.5F).method_50012(class_3619.field_15971)
        );

        if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT)
            PRESSURE_PLATE_VARIANTS.add(new BlockVariant(base, result, textureMapSource));

        return result;

    }

    /**
     * Both keys come from the same MODID:name identifier, so each call needs a distinct name.
     */
    private static class_2248 register(String name, Function<class_4970.class_2251, class_2248> blockFactory, class_4970.class_2251 blockSettings) {

        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(GimmeSomeBlockVariants.MODID, name));
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(GimmeSomeBlockVariants.MODID, name));

        // The block key is attached to the settings before the factory runs, so the block is built
        // with its key already in place.
        class_2248 block = blockFactory.apply(blockSettings.method_63500(blockKey));

        // The item wraps the block and carries the item key, so item and block share one id, e.g.
        // name stone_wall gives gimmesbv:stone_wall for both.
        class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey).method_63685());

        // The item is registered first; the registered block is what the caller stores in its
        // field.
        class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);

        return class_2378.method_39197(class_7923.field_41175, blockKey, block);

    }

    /**
     * Has no body; calling it forces class initialization, which runs every block field
     * initializer below and the closing static block.
     */
    public static void init() {
        // Registers static stuff
    }

    // WALLS //

    public static final class_2248 PRISMARINE_BRICK_WALL =
            registerWallVariant(
                    "prismarine_brick_wall",
                    class_2246.field_10006
            );

    public static final class_2248 DARK_PRISMARINE_WALL =
            registerWallVariant(
                    "dark_prismarine_wall",
                    class_2246.field_10297
            );

    public static final class_2248 STONE_WALL =
            registerWallVariant(
                    "stone_wall",
                    class_2246.field_10340
            );

    public static final class_2248 PURPUR_WALL =
            registerWallVariant(
                    "purpur_wall",
                    class_2246.field_10286
            );

    /**
     * Uses the base's side texture instead of the default source; servers get null as in the
     * helper overloads.
     */
    public static final class_2248 QUARTZ_WALL =
            registerWallVariant(
                    "quartz_wall",
                    class_2246.field_10153,
                    FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER
                            ? null
                            : BlockVariant.TEXTURE_MAP_SOURCE_SIDE
            );

    /**
     * Uses a fixed texture path instead of one derived from the base.
     */
    public static final class_2248 SMOOTH_QUARTZ_WALL =
            registerWallVariant(
                    "smooth_quartz_wall",
                    class_2246.field_9978,
                    FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER
                            ? null
                            : BlockVariant.textureMapAllFromVanilla("block/quartz_block_bottom")
            );

    public static final class_2248 POLISHED_ANDESITE_WALL =
            registerWallVariant(
                    "polished_andesite_wall",
                    class_2246.field_10093
            );

    public static final class_2248 POLISHED_DIORITE_WALL =
            registerWallVariant(
                    "polished_diorite_wall",
                    class_2246.field_10346
            );

    public static final class_2248 POLISHED_GRANITE_WALL =
            registerWallVariant(
                    "polished_granite_wall",
                    class_2246.field_10289
            );

    /**
     * Same fixed-path approach, naming a texture by its path rather than by this base's id.
     */
    public static final class_2248 SMOOTH_SANDSTONE_WALL =
            registerWallVariant(
                    "smooth_sandstone_wall",
                    class_2246.field_10467,
                    FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER
                            ? null
                            : BlockVariant.textureMapAllFromVanilla("block/sandstone_top")
            );

    public static final class_2248 SMOOTH_RED_SANDSTONE_WALL =
            registerWallVariant(
                    "smooth_red_sandstone_wall",
                    class_2246.field_10483,
                    FabricLoader.getInstance().getEnvironmentType() == EnvType.SERVER
                            ? null
                            : BlockVariant.textureMapAllFromVanilla("block/red_sandstone_top")
            );

    // BUTTONS //

    public static final class_2248 POLISHED_ANDESITE_BUTTON =
            registerButtonVariant(
                    "polished_andesite_button",
                    class_2246.field_10093
            );

    public static final class_2248 POLISHED_DIORITE_BUTTON =
            registerButtonVariant(
                    "polished_diorite_button",
                    class_2246.field_10346
            );

    public static final class_2248 POLISHED_GRANITE_BUTTON =
            registerButtonVariant(
                    "polished_granite_button",
                    class_2246.field_10289
            );

    /**
     * This base and the next are used for buttons and pressure plates but have no wall field.
     */
    public static final class_2248 POLISHED_TUFF_BUTTON =
            registerButtonVariant(
                    "polished_tuff_button",
                    class_2246.field_47030
            );

    public static final class_2248 POLISHED_DEEPSLATE_BUTTON =
            registerButtonVariant(
                    "polished_deepslate_button",
                    class_2246.field_28892
            );

    // PRESSURE PLATES //

    public static final class_2248 POLISHED_ANDESITE_PRESSURE_PLATE =
            registerPressurePlateVariant(
                    "polished_andesite_pressure_plate",
                    class_2246.field_10093
            );

    public static final class_2248 POLISHED_DIORITE_PRESSURE_PLATE =
            registerPressurePlateVariant(
                    "polished_diorite_pressure_plate",
                    class_2246.field_10346
            );

    public static final class_2248 POLISHED_GRANITE_PRESSURE_PLATE =
            registerPressurePlateVariant(
                    "polished_granite_pressure_plate",
                    class_2246.field_10289
            );

    public static final class_2248 POLISHED_TUFF_PRESSURE_PLATE =
            registerPressurePlateVariant(
                    "polished_tuff_pressure_plate",
                    class_2246.field_47030
            );

    public static final class_2248 POLISHED_DEEPSLATE_PRESSURE_PLATE =
            registerPressurePlateVariant(
                    "polished_deepslate_pressure_plate",
                    class_2246.field_28892
            );

    // Runs after the block fields above, so the sets are already filled
    static {

        // addAll copies the current entries, so anything added to a per-kind set later would not
        // reach VARIANTS.
        VARIANTS.addAll(WALL_VARIANTS);
        VARIANTS.addAll(BUTTON_VARIANTS);
        VARIANTS.addAll(PRESSURE_PLATE_VARIANTS);

    }

}
