/*
 * Provides a prebuilt SQLite database. On construction it copies the bundled tarjima.db asset into
 * the app's databases folder if no copy exists, and then opens it. Version 1 and an empty onCreate
 * mean that the schema and data come only from that asset, and onUpgrade only sets a flag.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class TarjimaDatabaseHelper extends SQLiteOpenHelper {
    public static String databaseDir = "";
    public final Context context;
    public boolean upgraded = false;

    public TarjimaDatabaseHelper(Context context) {
        super(context, "tarjima.db", null, 1);
        databaseDir = context.getApplicationInfo().dataDir + "/databases/";
        this.context = context;
        // This runs after both databaseDir and context are set, because the copy needs the path
        // and reads assets through the context.
        checkDatabase();
        getReadableDatabase();
    }

    public void copyDatabase() throws IOException {
        InputStream myInput = context.getAssets().open("tarjima.db");
        String outFileName = databaseDir + "tarjima.db";
        OutputStream myOutput = new FileOutputStream(outFileName);
        byte[] buffer = new byte[1024];
        // Copies the data in 1024-byte chunks until read returns 0 or -1 at the end of the stream.
        while (true) {
            int length = myInput.read(buffer);
            if (length > 0) {
                myOutput.write(buffer, 0, length);
            } else {
                myOutput.flush();
                myOutput.close();
                myInput.close();
                return;
            }
        }
    }

    public void checkDatabase() {
        // getReadableDatabase creates the databases folder and an empty file, close releases it,
        // and then the asset overwrites that file. A failed copy is rethrown as an Error, which
        // stops the constructor.
        if (!new File(databaseDir + "tarjima.db").exists()) {
            getReadableDatabase();
            close();
            try {
                copyDatabase();
            } catch (IOException e) {
                throw new Error("ErrorCopyingDataBase");
            }
        }
    }

    @Override
    public synchronized void close() {
        super.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        if (newVersion > oldVersion) {
            upgraded = true;
        }
    }
}
