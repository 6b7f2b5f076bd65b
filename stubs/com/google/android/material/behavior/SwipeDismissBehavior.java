// Stand-in for material's SwipeDismissBehavior (material is not in the build): f / g alpha distances, d direction, s may swipe.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public float f;
    public float g;
    public int d;

    public boolean s(View view) {
        return true;
    }
}
