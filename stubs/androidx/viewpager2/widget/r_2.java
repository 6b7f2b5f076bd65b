// Stand-in for androidx ViewPager2 (R8-renamed; not in the build): s user input enabled, d moves to a page.
package androidx.viewpager2.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class r_2 extends FrameLayout {
    public boolean s = true;
    private int currentItem;

    public r_2(Context context) {
        super(context);
    }

    public int getCurrentItem() {
        return this.currentItem;
    }

    /**
     * No clamping here, unlike ViewPager2.
     */
    public void d(int item, boolean smoothScroll) {
        this.currentItem = item;
    }
}
