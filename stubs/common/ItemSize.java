// Stand-in for the rendering kit's indicator item size (kit not served): the base of CircleSize and RoundedRectSize.
package common;

public abstract class ItemSize {
    public abstract float getWidth();

    public abstract float getHeight();
}
