// Stand-in for Room's Migration: moves a database schema from startVersion to endVersion.
package unnamed;

public abstract class VersionMigration {
    /** The version migrated from. */
    public final int startVersion;
    /** The version migrated to. */
    public final int endVersion;

    /** A migration from startVersion to endVersion. */
    public VersionMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /** Applies the migration to connection. */
    public abstract void migrate(SqlConnection connection);
}
