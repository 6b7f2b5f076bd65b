/*
 * Handles a button click in a dialog. It blanks the saved title in the activity's "app"
 * preferences, closes the dialog, and then opens a link read from the given preferences. The
 * stored "type" picks the target: a market details page for "package", a plain view of the stored
 * address for "url", and MainActivity itself for anything else.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import infoapps.bek.tj.qurontarjimasi.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppLinkClickListener implements View.OnClickListener {
    public final SharedPreferences prefs;
    public final Dialog dialog;
    public final MainActivity activity;

    public AppLinkClickListener(MainActivity activity, Dialog dialog, SharedPreferences prefs) {
        this.prefs = prefs;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Dialog appDialog = this.dialog;
        Intrinsics.checkNotNullParameter(appDialog, "$dialog");
        // The title goes to the activity's own "app" preferences, which need not be the same file
        // as the prefs field that the link is read from.
        SharedPreferences appPrefs = mainActivity.getSharedPreferences("app", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appPrefs.edit();
        editor.putString("title", "");
        editor.apply();
        appDialog.dismiss();
        SharedPreferences preferences = this.prefs;
        String appUrl = preferences.getString("app_url", "");
        String type = preferences.getString("type", "");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(appUrl));
        if (Intrinsics.areEqual(type, "package")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appUrl));
        } else if (!Intrinsics.areEqual(type, "url")) {
            intent = new Intent(mainActivity, MainActivity.class);
        }
        mainActivity.startActivity(intent);
    }
}
