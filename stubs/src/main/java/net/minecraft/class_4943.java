// Stand-in for Minecraft's Models: the templates the mod's models are made from.
package net.minecraft;

public class class_4943 {
    public static final class_4942 field_22991 = template("template_wall_post", "_post");
    public static final class_4942 field_22992 = template("template_wall_side", "_side");
    public static final class_4942 field_22993 = template("template_wall_side_tall", "_side_tall");
    public static final class_4942 field_22994 = template("wall_inventory", "_inventory");
    public static final class_4942 field_22981 = template("button", "");
    public static final class_4942 field_22982 = template("button_pressed", "_pressed");
    public static final class_4942 field_22983 = template("button_inventory", "_inventory");
    public static final class_4942 field_22906 = template("pressure_plate_up", "");
    public static final class_4942 field_22907 = template("pressure_plate_down", "_down");

    /**
     * Unlike Minecraft's, these templates name no required texture keys; models get the map's keys
     * as given.
     */
    private static class_4942 template(String parent, String suffix) {
        return new class_4942(class_2960.method_60656("block/" + parent), suffix);
    }
}
