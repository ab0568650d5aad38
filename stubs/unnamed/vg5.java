// Stand-in for Room's changes() helper under a short name: the rows changed by the last statement on a database.
package unnamed;

import android.database.DatabaseUtils;

public final class vg5 {
    private vg5() {
    }

    /** Runs SELECT changes() on database. */
    public static int a(fk2 database) {
        return (int) DatabaseUtils.longForQuery(database.database, "SELECT changes()", null);
    }
}
