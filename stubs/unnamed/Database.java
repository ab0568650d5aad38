// Stand-in for a SQLite connection as the code uses it: hands on to the platform android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;

public class Database {
    /** SQLiteDatabase's hidden getThreadSession method, or null where it cannot be reached. */
    public static final Lazy threadSessionMethod = LazyKt.lazy(() -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable ignored) {
            return null;
        }
    });

    /** The platform database. */
    public final SQLiteDatabase database;

    /** Wraps database. */
    public Database(SQLiteDatabase database) {
        this.database = database;
    }

    /** Prepares sql for binding and stepping. */
    public Cursor prepare(String sql) {
        return new Cursor(this.database, sql);
    }
}
