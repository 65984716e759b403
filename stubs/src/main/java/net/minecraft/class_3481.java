// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public class class_3481 {
    /**
     * No registry is held, unlike Minecraft's TagKey.
     */
    public static final class_6862<class_2248> field_15504 = new class_6862<>(class_2960.method_60656("walls"));
    public static final class_6862<class_2248> field_44590 = new class_6862<>(class_2960.method_60656("stone_buttons"));
    public static final class_6862<class_2248> field_24077 = new class_6862<>(class_2960.method_60656("stone_pressure_plates"));
}
