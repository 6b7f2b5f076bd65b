// Stand-in for the rendering kit's circle item size (kit not served).
package style;

import common.ItemSize;

public class CircleSize extends ItemSize {
    public final float radius;

    public CircleSize(float radius) {
        this.radius = radius;
    }

    @Override
    public float getWidth() {
        return this.radius * 2;
    }

    @Override
    public float getHeight() {
        return this.radius * 2;
    }
}
