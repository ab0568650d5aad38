/*
 * Gathers, in public mutable fields, the settings for building a database of the WorkDatabase
 * class from a context and a name; its one method registers migrations and records which schema
 * versions they touch.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public OpenHelperFactory openHelperFactory;
    public boolean allowMainThreadQueries;
    public boolean defaultMigrationsEnabled;
    public boolean writeAheadLoggingEnabled;
    public final ArrayList callbacks = new ArrayList<>();
    public final ArrayList typeConverters = new ArrayList<>();
    public final MigrationContainer migrationContainer = new MigrationContainer(23, (byte) 0);
    public final LinkedHashSet migrationsNotRequiredFrom = new LinkedHashSet<>();
    public final LinkedHashSet migrationVersions = new LinkedHashSet<>();
    public final ArrayList migrationSpecs = new ArrayList<>();
    /**
     * Multi-instance invalidation starts enabled, while the other three boolean flags start false.
     */
    public boolean multiInstanceInvalidationEnabled = true;
    public final ClassRef databaseClass = ClassUtils.kotlinClass(WorkDatabase.class);
    public final Context context;
    public final String name;

    public DatabaseBuilder(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    /**
     * Both versions of every migration go into migrationVersions, a set that keeps each version
     * once in first-seen order, so migrations 1→2 and 2→3 leave 1, 2, 3; registration then walks a
     * copy of the array.
     */
    public final void addMigrations(VersionMigration... migrations) {
        for (VersionMigration migration : migrations) {
            Integer startVersion = migration.startVersion;
            Set versions = this.migrationVersions;
            versions.add(startVersion);
            versions.add(migration.endVersion);
        }
        VersionMigration[] copy = Arrays.copyOf(migrations, migrations.length);
        for (VersionMigration migration : copy) {
            this.migrationContainer.addMigration(migration);
        }
    }
}
