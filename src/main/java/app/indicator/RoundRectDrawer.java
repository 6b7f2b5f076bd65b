/*
 * Draws rounded-rectangle indicator shapes. It fills first, then outlines the same rectangle with
 * a separate STROKE paint when both the stroke colour and the stroke width are non-zero. drawDot
 * takes colour, corner radius and stroke from the RoundedRectShape in params and fills the rect it
 * is given. drawItem builds a rect of the item's width and height centred on (x, y) and uses the
 * colour and stroke passed in. Both paints and the bounds rect are mutable state shared by all
 * calls.
 */
package app.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import common.ItemSize;

import style.IndicatorParams;
import style.RoundedRectShape;
import style.RoundedRectSize;

import kotlin.jvm.internal.Intrinsics;

public final class RoundRectDrawer implements ShapeDrawer {
    public final RectF bounds;
    public final Paint fillPaint;
    public final IndicatorParams params;
    public final Paint strokePaint;

    public RoundRectDrawer(IndicatorParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
        this.fillPaint = new Paint();
        Paint paint = new Paint();
        // Only this paint draws outlines; the fill paint keeps Paint's default FILL style.
        paint.setStyle(Paint.Style.STROKE);
        this.strokePaint = paint;
        this.bounds = new RectF();
    }

    @Override 
    public void drawDot(Canvas canvas, RectF rect) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // params.shape must be a RoundedRectShape; any other shape type throws ClassCastException
        // here.
        RoundedRectShape shape = (RoundedRectShape) this.params.shape;
        RoundedRectSize size = shape.itemSize;
        Paint paint = this.fillPaint;
        paint.setColor(shape.getColor());
        float cornerRadius = size.cornerRadius;
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        int strokeColor = shape.strokeColor;
        // A stroke colour of 0 or a width of 0 skips the outline, leaving only the fill.
        if (strokeColor != 0) {
            float strokeWidth = shape.strokeWidth;
            if (!(strokeWidth == 0.0f)) {
                Paint paint2 = this.strokePaint;
                paint2.setColor(strokeColor);
                paint2.setStrokeWidth(strokeWidth);
                float strokeRadius = size.cornerRadius;
                canvas.drawRoundRect(rect, strokeRadius, strokeRadius, paint2);
            }
        }
    }

    @Override 
    public void drawItem(Canvas canvas, float x, float y, ItemSize itemSize, int color, float strokeWidth, int strokeColor) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(itemSize, "itemSize");
        RoundedRectSize size = (RoundedRectSize) itemSize;
        Paint paint = this.fillPaint;
        paint.setColor(color);
        RectF rectF = this.bounds;
        // For example, width 10 and height 6 at (50, 20) give left 45, top 17, right 55, bottom
        // 23.
        float halfWidth = size.width / 2.0f;
        rectF.left = x - halfWidth;
        float halfHeight = size.height / 2.0f;
        rectF.top = y - halfHeight;
        rectF.right = x + halfWidth;
        rectF.bottom = y + halfHeight;
        float cornerRadius = size.cornerRadius;
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        if (strokeColor != 0 && !(strokeWidth == 0.0f)) {
            Paint paint2 = this.strokePaint;
            paint2.setColor(strokeColor);
            paint2.setStrokeWidth(strokeWidth);
            // The outline is drawn after the fill so it sits on top, with the same corner radius.
            canvas.drawRoundRect(this.bounds, cornerRadius, cornerRadius, paint2);
        }
    }
}
