/*
 * Runs a suspend block inside a SQLite transaction whose begin call depends on TransactionMode,
 * marks it successful only when the block returns normally, and ends it in finally whatever
 * happens. The other members forward to the host: isInTransaction reads the database flag, and
 * usePrepared closes the prepared statement after the block.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase
import java.lang.reflect.Method

/** Spouští transakci v zadaném režimu; po úspěšném bloku ji potvrdí, jinak vrátí zpět. */
class TransactionRunner(override val host: DatabaseHost) : TransactionApi, HostProvider {
    override suspend fun <T> execute(mode: TransactionMode, block: suspend TransactionCallback.() -> T): T =
        runTransaction(mode, block)

    override suspend fun isInTransaction(): Boolean = host.database.isTransactionActive

    override suspend fun <R> usePrepared(sql: String, block: (SqlStatement) -> R): R =
        host.prepare(sql).use { block(it) }

    suspend fun <T> runTransaction(mode: TransactionMode, block: suspend TransactionCallback.() -> T): T {
        val db = host.database
        db.isTransactionActive

        when (mode) {
            TransactionMode.DEFERRED -> {
                // Odložená transakce přes reflexi, pokud jsou obě metody k dispozici
                if (DatabaseWrapper.beginMethod.value != null &&
                    DatabaseWrapper.sessionMethod.value != null
                ) {
                    val sqlDb: SQLiteDatabase = db.delegate
                    val beginMethod: Method = DatabaseWrapper.beginMethod.value!!
                    val sessionMethod: Method = DatabaseWrapper.sessionMethod.value!!
                    // Gets the session object from the wrapped SQLiteDatabase; checkNotNull throws
                    // IllegalStateException if the call returns null, before any transaction has
                    // begun.
                    val session = checkNotNull(sessionMethod.invoke(sqlDb))
                    beginMethod.invoke(session, 0, null, 0, null)
                } else {
                    // Falls back to a plain beginTransaction when either reflected method is
                    // unavailable.
                    db.beginTransaction()
                }
            }
            // IMMEDIATE uses the non-exclusive begin, while EXCLUSIVE uses the default begin.
            TransactionMode.IMMEDIATE -> db.beginTransactionNonExclusive()
            TransactionMode.EXCLUSIVE -> db.beginTransaction()
        }

        try {
            val result = block(TransactionCallback(this, 1))
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction() // bez setTransactionSuccessful() se transakce vrátí zpět
            db.isTransactionActive
        }
    }
}
