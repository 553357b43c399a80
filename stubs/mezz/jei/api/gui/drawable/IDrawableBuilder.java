// Stand-in for JEI: builds a drawable from a texture.
package mezz.jei.api.gui.drawable;

public interface IDrawableBuilder {
    IDrawableBuilder setTextureSize(int w, int h);

    IDrawableStatic build();
}
