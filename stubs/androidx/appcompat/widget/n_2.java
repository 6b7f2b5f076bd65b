// Stand-in for appcompat's ActionMenuPresenter (R8-renamed): hands on to the served one.
package androidx.appcompat.widget;

import android.content.Context;

public class n_2 extends ActionMenuPresenter {
    public n_2(Context context) {
        super(context);
    }

    public boolean h() {
        return isOverflowMenuShowing();
    }
}
