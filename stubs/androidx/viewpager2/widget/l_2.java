// Stand-in for ViewPager2's accessibility provider (R8-renamed): e is its pager.
package androidx.viewpager2.widget;

public class l_2 {
    public r_2 e;
}
