/*
 * One click listener serves three dialog actions, chosen by kind, and its two untyped slots are
 * cast by each branch to what it needs. Kind 0 hands an activity and a dialog to
 * MainActivity.handleDialogClick. Kind 1 closes a bottom sheet, then applies and saves a theme
 * picked from the clicked view's id. Every other kind closes a dialog and then runs a callback.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.lifecycle.DialogClosedCallback;

import bek.tj.qurontarjimasi.R;

import infoapps.bek.tj.qurontarjimasi.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * This form always uses kind 2, which is the default branch, and that branch casts second to
     * Function0.
     */
    public DialogClickListener(Dialog dialog, DialogClosedCallback callback) {
        this.kind = 2;
        this.first = dialog;
        this.second = callback;
    }

    /**
     * The arguments come in a different order from the fields, with second before kind and first.
     * The objects passed must match the casts in onClick for the chosen kind, or a click throws
     * ClassCastException.
     */
    public DialogClickListener(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public void onClick(View v) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind){
            default:
                Dialog dialog = (Dialog)first;
                Function0 onDialogClosed = (Function0)second;
                Intrinsics.checkNotNullParameter(dialog, "$dd");
                Intrinsics.checkNotNullParameter(onDialogClosed, "$onDialogClosed");
                // The dialog is dismissed before the callback is invoked, so the callback runs
                // with the dialog already closed.
                dialog.dismiss();
                onDialogClosed.invoke();
                break;
            case 0:
                MainActivity.handleDialogClick((MainActivity)second, (Dialog)first);
                break;
            case 1:

                    sheet.BottomDialog bottomDialog = (sheet.BottomDialog) second;
                    Context context = (Context)first;
                    Intrinsics.checkNotNullParameter(bottomDialog, "$bottomDialog");
                    Intrinsics.checkNotNullParameter(context, "$this_showDarkModeDialog");
                    bottomDialog.dismiss();
                    String mode;
                // Only llDarkMode and llDayMode have their own modes, and any other clicked view
                // falls back to "System".
                int id = v.getId();
                if (id == R.id.llDarkMode) {
                    mode = "Dark";
                } else if (id == R.id.llDayMode) {
                    mode = "Light";
                } else {
                    mode = "System";
                }

                theme.ThemeHelper.applyTheme(mode);
                // Stores the same mode string given to ThemeHelper in the theme_prefs_key file
                // under ui_mode.
                android.content.SharedPreferences themePrefs = context.getSharedPreferences("theme_prefs_key", Context.MODE_PRIVATE);
                android.content.SharedPreferences.Editor editor = themePrefs.edit();
                editor.putString("ui_mode", mode);
                editor.apply();
                break;
        }
    }
}
