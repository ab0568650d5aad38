// Stand-in for Room's MigrationContainer: migrations keyed by start then end version.
package unnamed;

import java.util.HashMap;
import java.util.TreeMap;

public final class MigrationContainer {
    /** Migrations by start version, then by end version. */
    public final HashMap<Integer, TreeMap<Integer, VersionMigration>> migrations = new HashMap<>();

    /** An empty container; the arguments are the shared constructor's kind and marker, unused. */
    public MigrationContainer(int kind, byte marker) {
    }

    /** Adds migration, replacing one with the same versions. */
    public void addMigration(VersionMigration migration) {
        this.migrations.computeIfAbsent(migration.startVersion, k -> new TreeMap<>()).put(migration.endVersion, migration);
    }
}
