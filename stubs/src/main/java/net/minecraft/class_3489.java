// Stand-in for Minecraft's ItemTags.
package net.minecraft;

public class class_3489 {
    /**
     * Equals the block tag, unlike Minecraft.
     */
    public static final class_6862<class_1792> field_15560 = new class_6862<>(class_2960.method_60656("walls"));
    public static final class_6862<class_1792> field_44592 = new class_6862<>(class_2960.method_60656("stone_buttons"));
}
