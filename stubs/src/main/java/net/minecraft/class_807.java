// Stand-in for Minecraft's WeightedVariant: here one model.
package net.minecraft;

public record class_807(class_2960 model) {
}
