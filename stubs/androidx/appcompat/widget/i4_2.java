// Stand-in for two R8-renamed roles under one name: Firebase's ComponentContainer (a, h) and the rendering kit's span-background drawer (g).
package androidx.appcompat.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import s6.f_2;
import validation.le;
import validation.ne;

public class i4_2 {
    // Span-background drawer role: fills, and strokes when the border has a width, a rounded rectangle.
    public final float[] g;
    private final Canvas canvas;
    private final Paint fillPaint;
    private final Paint strokePaint;

    public i4_2(DisplayMetrics metrics, ne background, le border, Canvas canvas, f_2 resolver) {
        this.canvas = canvas;
        if (background != null) {
            this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.fillPaint.setColor(background.color);
        } else {
            this.fillPaint = null;
        }
        if (border != null) {
            // The border's radii and width are in dp.
            this.g = new float[8];
            for (int i = 0; i < 8; i++) {
                this.g[i] = border.cornerRadii[i] * metrics.density;
            }
        } else {
            this.g = null;
        }
        if (border != null && border.width != 0f) {
            this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setColor(border.color);
            this.strokePaint.setStrokeWidth(border.width * metrics.density);
        } else {
            this.strokePaint = null;
        }
    }

    public void g(float[] radii, float left, float top, float right, float bottom) {
        // Right-to-left lines may give the edges in either order.
        RectF rect = new RectF(left, top, right, bottom);
        rect.sort();
        Path path = new Path();
        path.addRoundRect(rect, radii == null ? new float[8] : radii, Path.Direction.CW);
        if (this.fillPaint != null) {
            this.canvas.drawPath(path, this.fillPaint);
        }
        if (this.strokePaint != null) {
            this.canvas.drawPath(path, this.strokePaint);
        }
    }
}
