// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: a platform SQLiteOpenHelper at version 1 keeping the callback and options.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkOpenHelper extends SQLiteOpenHelper {
    /** Holds the wrapped database once opened. */
    public final Object dbRef;
    /** The schema callback. */
    public final Object callback;
    /** Whether a corrupt database may be deleted and recreated. */
    public final boolean allowDataLossOnRecovery;

    /** A helper for the database file name. */
    public FrameworkOpenHelper(Context context, String name, Object dbRef, Object callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, 1);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    /** Creation is left to the schema callback, which runs through the code's own open path. */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    /** Upgrades are left to the schema callback, which runs through the code's own open path. */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
