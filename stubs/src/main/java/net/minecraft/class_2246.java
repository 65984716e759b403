// Stand-in for Minecraft's Blocks: the bases the mod uses, each registered with its block item under its minecraft id.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10006 = register("prismarine_bricks");
    public static final class_2248 field_10297 = register("dark_prismarine");
    public static final class_2248 field_10340 = register("stone");
    public static final class_2248 field_10286 = register("purpur_block");
    public static final class_2248 field_10153 = register("quartz_block");
    public static final class_2248 field_9978 = register("smooth_quartz");
    public static final class_2248 field_10093 = register("polished_andesite");
    public static final class_2248 field_10346 = register("polished_diorite");
    public static final class_2248 field_10289 = register("polished_granite");
    public static final class_2248 field_10467 = register("smooth_sandstone");
    public static final class_2248 field_10483 = register("smooth_red_sandstone");
    public static final class_2248 field_47030 = register("polished_tuff");
    public static final class_2248 field_28892 = register("polished_deepslate");

    public static class_4970.class_2251 method_63117() {
        return new class_4970.class_2251().method_9634().method_9632(0.5F).method_50012(class_3619.field_15971);
    }

    private static class_2248 register(String path) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(path));
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(path));
        // Plain settings holding only the key, unlike the game's blocks, which carry their own
        // strength and sounds.
        class_2248 block = new class_2248(new class_4970.class_2251().method_63500(key));
        // In the game, Blocks registers only blocks; here the BlockItem is registered too.
        class_2378.method_39197(class_7923.field_41178, itemKey, new class_1747(block, new class_1792.class_1793().method_63686(itemKey)));
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }
}
