// Stand-in for material's NavigationMenuPresenter (R8-renamed): z top padding, c header layout, x behind status bar, b menu view.
package com.google.android.material.internal;

import android.view.View;
import android.view.ViewGroup;

public class q_2 {
    public int z;
    public ViewGroup c;
    public boolean x;
    public View b;
}
