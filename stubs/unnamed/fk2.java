// Stand-in for a SupportSQLiteDatabase under a short name: hands on to the platform android.database.sqlite.SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class fk2 {
    /** The platform database. */
    public final SQLiteDatabase database;

    /** Wraps database. */
    public fk2(SQLiteDatabase database) {
        this.database = database;
    }

    /** Compiles sql into a statement (compileStatement). */
    public final kk2 H(String sql) {
        return new kk2(this.database.compileStatement(sql));
    }
}
