// Stand-in for Minecraft's DataProvider: what a data generator pack runs.
package net.minecraft;

public interface class_2405 {
    void run();
}
