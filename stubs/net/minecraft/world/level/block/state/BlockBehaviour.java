// Stand-in for Minecraft 1.20.1: a block's behaviour and its settings (none matter here).
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected BlockBehaviour(Properties p) {}

    public static class Properties {
        public static Properties m_60926_(BlockBehaviour b) { return new Properties(); }
        public Properties m_60955_() { return this; }
    }
}
