// Stand-in for Minecraft's RecipeCategory.
package net.minecraft;

public enum class_7800 {
    /**
     * Minecraft has more categories.
     */
    field_40635("decorations"), field_40636("redstone");

    final String name;

    class_7800(String name) {
        this.name = name;
    }
}
