// Stand-in for the rendering kit's rounded-rect item size (kit not served).
package style;

import common.ItemSize;

public class RoundedRectSize extends ItemSize {
    public final float width;
    public final float height;
    public final float cornerRadius;

    public RoundedRectSize(float width, float height, float cornerRadius) {
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public float getWidth() {
        return this.width;
    }

    @Override
    public float getHeight() {
        return this.height;
    }
}
