// Stand-in for Minecraft 1.20.1: DataProvider, one writer of generated data.
package net.minecraft.data;

public interface DataProvider {
    void run();
}
