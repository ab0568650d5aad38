// Stand-in for the androidx.room connection pool's SupportSQLite pieces under the names the code uses: the driver (SourceHolder), its open helper (FileSource, over the platform helper) and a connection over the open database (StreamReader).
package unnamed

import android.database.sqlite.SQLiteOpenHelper

/** The driver: the open helper its connections come from. */
class SourceHolder(@JvmField val file: FileSource)

/** The open helper: opens the database and closes it. */
class FileSource(private val helper: SQLiteOpenHelper) {
    /** The writable database, opened on first use. */
    fun openStream(): Database = Database(helper.writableDatabase)

    fun close() = helper.close()
}

/** A connection over an open database; its statements execute and yield no rows (BoundStatement). */
class StreamReader(private val db: Database) : DatabaseHost {
    override val database = DatabaseWrapper(db.database)

    override fun prepare(sql: String): SqlStatement = BoundStatement(db, sql)
}
