// Stand-in for material's ScrimInsetsFrameLayout (R8-renamed): c the last insets, b the foreground.
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

public class s_2 extends FrameLayout {
    public Rect c;
    public Drawable b;

    public s_2(Context context) {
        super(context);
    }
}
