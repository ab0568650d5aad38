// Stand-in for the data transport's SQLite event store: the database events and transport contexts are kept in.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class EventStore {
    /** The encoding events are stored in. */
    public static final Encoding ENCODING = Encoding.DEFAULT;
    /** The same encoding, under the name the cursor readers use. */
    public static final Encoding defaultEncoding = ENCODING;

    private final SQLiteOpenHelper helper;

    /** A store on the database that helper opens. */
    public EventStore(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    /** The writable database. */
    public SQLiteDatabase getDb() {
        return helper.getWritableDatabase();
    }

    /** Reads cursor with reader and closes it, even when reading fails. */
    public static Object query(Cursor cursor, DatabaseFunction reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
