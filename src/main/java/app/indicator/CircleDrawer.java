/*
 * Draws circular indicator shapes with one Paint and one RectF that are reused on every call.
 * drawDot fills a circle in the given rect using the shape colour from params. drawItem fills a
 * circle of the CircleSize radius, centred at (x, y), in the colour passed in.
 */
package app.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import common.ItemSize;

import style.CircleSize;
import style.IndicatorParams;

import kotlin.jvm.internal.Intrinsics;

public final class CircleDrawer implements ShapeDrawer {
    public final RectF bounds;
    public final Paint fillPaint;
    public final IndicatorParams params;

    public CircleDrawer(IndicatorParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
        this.fillPaint = new Paint();
        this.bounds = new RectF();
    }

    @Override 
    public void drawDot(Canvas canvas, RectF rect) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Paint paint = this.fillPaint;
        paint.setColor(this.params.shape.getColor());
        // The radius is half the rect's width, so for a non-square rect the circle fits the width,
        // not the height.
        canvas.drawCircle(rect.centerX(), rect.centerY(), rect.width() / 2, paint);
    }

    @Override 
    public void drawItem(Canvas canvas, float x, float y, ItemSize itemSize, int color, float strokeWidth, int strokeColor) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(itemSize, "itemSize");
        // itemSize must be a CircleSize; any other ItemSize throws ClassCastException.
        CircleSize circleSize = (CircleSize) itemSize;
        Paint paint = this.fillPaint;
        paint.setColor(color);
        RectF rectF = this.bounds;
        // The bounds form the square around (x, y), so its centre gives back x and y. For example,
        // x=10, y=20 and radius 4 give 6..14 by 16..24, with centre (10, 20).
        rectF.left = x - circleSize.radius;
        rectF.top = y - circleSize.radius;
        rectF.right = x + circleSize.radius;
        rectF.bottom = y + circleSize.radius;
        canvas.drawCircle(rectF.centerX(), this.bounds.centerY(), circleSize.radius, paint);
    }
}
