// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration: what an open helper is made from.
package unnamed;

import android.content.Context;

public final class OpenHelperConfig {
    public final Context context;
    /** The database file name, or null for an in-memory database. */
    public final String name;
    /** The schema callback (create, upgrade, open). */
    public final Object callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;
    public boolean writeAheadLoggingEnabled;

    /** A configuration of the given values. */
    public OpenHelperConfig(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
