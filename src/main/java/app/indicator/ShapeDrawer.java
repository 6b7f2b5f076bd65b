/*
 * Drawing contract for indicator shapes: a dot filled into a rect, or an item at a point.
 */
package app.indicator;

import android.graphics.Canvas;
import android.graphics.RectF;

import common.ItemSize;

public interface ShapeDrawer {
    void drawDot(Canvas canvas, RectF rectF);

    void drawItem(Canvas canvas, float x, float y, ItemSize itemSize, int color, float strokeWidth, int strokeColor);
}
