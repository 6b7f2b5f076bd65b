// Stand-in for androidx ContextCompat's no-backup dir (renamed): hands on to ContextCompat.
package app.storage;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

public final class StorageDirs {
    private StorageDirs() {
    }

    public static File noBackupFilesDir(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
