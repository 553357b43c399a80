// Stand-in for Forge: ExistingFileHelper (the stand-in checks no existing files).
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
