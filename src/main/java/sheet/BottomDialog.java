package sheet;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;

import bek.tj.qurontarjimasi.R;

/**
 * The theme sheet: a plain dialog at the bottom of the screen with the Dark, Light and System rows.
 */
public final class BottomDialog extends Dialog {
    public BottomDialog(Context context) {
        super(context);
        setContentView(R.layout.bottom_dialog);
        // Gravity.BOTTOM places the window at the screen's bottom edge instead of its centre.
        getWindow().setGravity(Gravity.BOTTOM);
    }
}
