// Stand-in for Minecraft's ItemGroups: the key of the Building Blocks tab.
package net.minecraft;

public class class_7706 {
    public static final class_5321<Object> field_40195 = new class_5321<>(class_2960.method_60656("item_group"), class_2960.method_60656("building_blocks"));
}
