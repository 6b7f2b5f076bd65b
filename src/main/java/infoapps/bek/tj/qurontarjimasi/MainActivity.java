/*
 * Builds the main screen in onCreate. It reads every title and text row of the tarjima table into
 * the static dataList and shows them through ItemAdapter. It then uses the "app" preferences to
 * subscribe to the "all" topic, to show a stored message with open and close buttons, and to ask
 * for the notification permission from Android 13. The options menu opens a bottom sheet of theme
 * rows. The listeners built here and handleDialogClick share the same "app" preferences.
 */
package infoapps.bek.tj.qurontarjimasi;

import android.Manifest;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DialogClosedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.AppLinkClickListener;
import app.ui.DialogClickListener;
import app.ui.ItemAdapter;
import app.ui.ListItem;
import app.ui.NotificationPermissionCallback;
import app.ui.TarjimaDatabaseHelper;

import bek.tj.qurontarjimasi.R;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;

import sheet.BottomDialog;

/**
 * The list of texts from tarjima.db, the message from the "app" preferences, the theme sheet and
 * the notification permission.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * Static, so it outlives this activity; onCreate replaces the list rather than appending, so a
     * recreated activity does not duplicate rows.
     */
    public static ArrayList dataList = new ArrayList();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        dataList = new ArrayList();
        TarjimaDatabaseHelper helper = new TarjimaDatabaseHelper(this);
        // The query runs on the main thread and has no ORDER BY, so rows come in whatever order
        // SQLite returns them.
        Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT title, text FROM tarjima", null);
        while (cursor.moveToNext()) {
            // Column 0 is the title and column 1 the text, matching the order in the SELECT.
            dataList.add(new ListItem(cursor.getString(0), cursor.getString(1)));
        }
        // The cursor is closed before the helper that owns its database.
        cursor.close();
        helper.close();
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ItemAdapter(this, dataList));

        SharedPreferences prefs = getSharedPreferences("app", MODE_PRIVATE);
        NotificationPermissionCallback callback = new NotificationPermissionCallback(prefs);
        // Registration must happen before the activity is started, so it is done here even when no
        // prompt follows. The same callback also receives the result of the topic subscription.
        ActivityResultLauncher<String> launcher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), callback);
        // Once "subscribed" is true, the subscription is not requested again.
        if (!prefs.getBoolean("subscribed", false)) {
            FirebaseMessaging.getInstance().subscribeToTopic("all").addOnCompleteListener(callback);
        }
        // A missing key gives the empty default, so no message is shown.
        String title = prefs.getString("title", "");
        if (!title.isEmpty()) {
            AlertDialog dialog = new AlertDialog.Builder(this).setMessage(title)
                    .setPositiveButton(R.string.open, null).setNegativeButton(R.string.close, null).show();
            // Listeners are set after show() because getButton() returns null before it. Set this
            // way, they replace the default dismiss-on-click, so each listener decides when the
            // dialog closes.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new AppLinkClickListener(this, dialog, prefs));
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new DialogClickListener(this, 0, dialog));
        }
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices are never
        // asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            AlertDialog dd = new AlertDialog.Builder(this).setMessage(R.string.notify_text)
                    .setPositiveButton(R.string.allow, null).show();
            dd.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(dd, new DialogClosedCallback(launcher)));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any other item goes to the default handling.
        if (item.getItemId() == R.id.darkMode) {
            showDarkModeDialog();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void showDarkModeDialog() {
        BottomDialog bottomDialog = new BottomDialog(this);
        // All three rows get the same kind of listener, built with the same arguments 1 and this.
        bottomDialog.findViewById(R.id.llDarkMode).setOnClickListener(new DialogClickListener(bottomDialog, 1, this));
        bottomDialog.findViewById(R.id.llDayMode).setOnClickListener(new DialogClickListener(bottomDialog, 1, this));
        bottomDialog.findViewById(R.id.llSystemMode).setOnClickListener(new DialogClickListener(bottomDialog, 1, this));
        bottomDialog.show();
    }

    // The message's close button: the dialog goes and the stored title is blanked.
    public static void handleDialogClick(MainActivity activity, Dialog dialog) {
        // With the title blank, the next onCreate finds it empty and skips the message; apply()
        // writes the change in the background.
        dialog.dismiss();
        activity.getSharedPreferences("app", MODE_PRIVATE).edit().putString("title", "").apply();
    }
}
