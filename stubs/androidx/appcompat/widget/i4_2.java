// Stand-in for one R8-renamed name in two roles: Firebase's ComponentContainer (a, h) and the rendering kit's span-background drawer (g).
package androidx.appcompat.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import expressions.ExpressionResolver;
import validation.le;
import validation.ne;

public class i4_2 {
    // Container role: the instances and instance sets it hands out, by the class asked for.
    private Map<Class<?>, Object> components;

    public i4_2(Map<Class<?>, Object> components) {
        this.components = components;
    }

    public Object a(Class<?> type) {
        return this.components.get(type);
    }

    public Set h(Class<?> type) {
        Object set = this.components.get(type);
        return set == null ? Collections.emptySet() : (Set) set;
    }
    // End of the container role.

    // Span-background drawer role: fills, and strokes when the border has a width, a rounded rectangle.
    public float[] g;
    private Canvas canvas;
    private Paint fillPaint;
    private Paint strokePaint;

    public i4_2(DisplayMetrics metrics, ne background, le border, Canvas canvas, ExpressionResolver resolver) {
        this.canvas = canvas;
        if (background != null) {
            this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.fillPaint.setColor(background.color);
        }
        if (border != null) {
            // The border's radii and width are in dp.
            this.g = new float[8];
            for (int i = 0; i < 8; i++) {
                this.g[i] = border.cornerRadii[i] * metrics.density;
            }
        }
        if (border != null && border.width != 0f) {
            this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setColor(border.color);
            this.strokePaint.setStrokeWidth(border.width * metrics.density);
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
