// Stand-in for Minecraft's TagKey: the id of a tag of values of type T.
package net.minecraft;

public record class_6862<T>(class_2960 id) {
}
