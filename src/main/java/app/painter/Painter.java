/*
 * Abstract base that keeps a brush, an alpha starting at 1.0, a color filter and a layout
 * direction starting at Ltr. Subclasses implement the alpha, filter, drawing and intrinsic-size
 * methods.
 */
package app.painter;

import draw.DrawScope;

import graphics.Brush;
import graphics.ColorFilter;

import layout.LayoutDirection;

public abstract class Painter {
    public Brush brush;
    public float alpha = 1.0F;

    public ColorFilter colorFilter;

    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    public abstract void applyAlpha(float alpha);

    public abstract void applyColorFilter(ColorFilter colorFilter);

    public abstract void drawContent(DrawScope drawScope);

    public abstract long intrinsicSize();
}
