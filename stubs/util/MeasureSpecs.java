// Stand-in for the DivKit rendering kit's measure-spec helper (not served).
package util;

import android.view.View;

public final class MeasureSpecs {
    private MeasureSpecs() {
    }

    public static int toMeasureSpec(int size) {
        return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
    }
}
