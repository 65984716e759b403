// Stand-in for Minecraft's ItemModelGenerator; the mod only takes it as a parameter.
package net.minecraft;

public class class_4915 {
}
