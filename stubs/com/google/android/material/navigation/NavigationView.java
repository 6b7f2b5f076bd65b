// Stand-in for material's NavigationView (material is not in the build): j is its menu presenter.
package com.google.android.material.navigation;

import android.content.Context;

import com.google.android.material.internal.q_2;
import com.google.android.material.internal.s_2;

public class NavigationView extends s_2 {
    public final q_2 j = new q_2();

    public NavigationView(Context context) {
        super(context);
    }
}
