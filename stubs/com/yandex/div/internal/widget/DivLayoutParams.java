// Stand-in for the DivKit rendering kit (not served): layout params with weights.
package com.yandex.div.internal.widget;

import android.view.ViewGroup;

public class DivLayoutParams extends ViewGroup.MarginLayoutParams {
    /** Vertical weight. */
    public float c;
    /** Horizontal weight. */
    public float d;

    public DivLayoutParams(int width, int height) {
        super(width, height);
    }
}
