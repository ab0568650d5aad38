// Stand-in for Room's connection transaction plumbing (the connection's transactor interface, its host and the framework database wrapper with its hidden-method lookups), under the names the code calls.
package unnamed

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import java.lang.reflect.Method
import kotlin.Lazy

/** The transaction side of a database connection. */
interface TransactionApi {
    /** Runs [block] in a transaction started in [mode]; commits when it returns, else rolls back. */
    suspend fun <T> execute(mode: TransactionMode, block: suspend TransactionCallback.() -> T): T

    /** Whether a transaction is open on this connection. */
    suspend fun isInTransaction(): Boolean

    /** Prepares [sql], gives the statement to [block] and closes it. */
    suspend fun <R> usePrepared(sql: String, block: (SqlStatement) -> R): R
}

/** Gives the database host a connection runs on. */
interface HostProvider {
    val host: DatabaseHost
}

/** A database connection: the framework database and statement preparation. */
interface DatabaseHost {
    val database: DatabaseWrapper

    fun prepare(sql: String): SqlStatement
}

/** The framework database with the transaction calls a runner makes. */
class DatabaseWrapper(val delegate: SQLiteDatabase) {
    val isTransactionActive: Boolean
        get() = delegate.inTransaction()

    fun beginTransaction() = delegate.beginTransaction()

    fun beginTransactionNonExclusive() = delegate.beginTransactionNonExclusive()

    fun setTransactionSuccessful() = delegate.setTransactionSuccessful()

    fun endTransaction() = delegate.endTransaction()

    companion object {
        /**
         * The hidden SQLiteSession.beginTransaction(mode, listener, flags, signal), which starts a
         * deferred transaction; null where it cannot be reached.
         */
        @JvmField
        val beginMethod: Lazy<Method?> = lazy {
            runCatching {
                Class.forName("android.database.sqlite.SQLiteSession").getDeclaredMethod(
                    "beginTransaction",
                    Int::class.javaPrimitiveType,
                    SQLiteTransactionListener::class.java,
                    Int::class.javaPrimitiveType,
                    CancellationSignal::class.java,
                ).apply { isAccessible = true }
            }.getOrNull()
        }

        /** The hidden SQLiteDatabase.getThreadSession(); null where it cannot be reached. */
        @JvmField
        val sessionMethod: Lazy<Method?> = lazy {
            runCatching {
                SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true }
            }.getOrNull()
        }
    }
}

/** The receiver of a transaction block: the runner it runs in. */
class TransactionCallback(val runner: TransactionRunner, val kind: Int)
