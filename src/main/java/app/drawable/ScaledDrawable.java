/*
 * Wraps another drawable and draws it scaled by one factor on both axes about the canvas origin,
 * and reports its intrinsic size scaled to match. Alpha, colour filter and opacity go straight to
 * the child. The Animatable methods forward only when the child is itself Animatable; otherwise
 * they do nothing or report that it is not running.
 */
package app.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

public final class ScaledDrawable extends Drawable implements Animatable {
    public final Drawable child;
    public final float scaleX;
    public final float scaleY;

    /**
     * Both axes get the same factor, so the scaling is always uniform.
     */
    public ScaledDrawable(Drawable child, float scale) {
        Intrinsics.checkNotNullParameter(child, "child");
        this.child = child;
        this.scaleX = scale;
        this.scaleY = scale;
    }

    @Override 
    public void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Restoring to the saved count in finally undoes the scale even if the child's draw
        // throws, so later drawing on this canvas is not scaled.
        int save = canvas.save();
        try {
            canvas.scale(this.scaleX, this.scaleY);
            this.child.draw(canvas);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    @Override 
    public int getIntrinsicHeight() {
        // -1 means the child has no intrinsic size, so it is passed through unscaled. Otherwise
        // the size is scaled and rounded: 24 x 1.5 gives 36, and 25 x 1.5 = 37.5 rounds to 38.
        if (this.child.getIntrinsicHeight() == -1) {
            return -1;
        }
        return MathKt.roundToInt(this.child.getIntrinsicHeight() * this.scaleY);
    }

    @Override 
    public int getIntrinsicWidth() {
        if (this.child.getIntrinsicWidth() == -1) {
            return -1;
        }
        return MathKt.roundToInt(this.child.getIntrinsicWidth() * this.scaleX);
    }

    @Override 
    public int getOpacity() {
        return this.child.getOpacity();
    }

    @Override 
    public boolean isRunning() {
        return this.child instanceof Animatable ? ((Animatable) this.child).isRunning() : false;
    }

    @Override 
    public void setAlpha(int alpha) {
        this.child.setAlpha(alpha);
    }

    @Override 
    public void setColorFilter(ColorFilter colorFilter) {
        this.child.setColorFilter(colorFilter);
    }

    @Override 
    public void start() {
        if (this.child instanceof Animatable) {
            ((Animatable) this.child).start();
        }
    }

    @Override 
    public void stop() {
        if (this.child instanceof Animatable) {
            ((Animatable) this.child).stop();
        }
    }
}
