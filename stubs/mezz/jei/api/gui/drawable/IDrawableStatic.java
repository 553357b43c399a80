// Stand-in for JEI: a drawable that does not change.
package mezz.jei.api.gui.drawable;

public interface IDrawableStatic extends IDrawable {}
