// Stand-in for Room's connection transaction plumbing (the connection's transactor interface, its host, the framework database wrapper with its hidden-method lookups, a transaction's body), under the names the code calls.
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

    /** Same as [isInTransaction]. */
    suspend fun inTransaction(): Boolean = isInTransaction()

    /** Same as [execute]. */
    suspend fun <T> withTransaction(mode: TransactionMode, block: suspend TransactionCallback.() -> T): T = execute(mode, block)
}

/** The transaction side of a connection under the name a transaction's body takes it by. */
typealias SqlTransactor = TransactionApi

/** A connection that gives its underlying database host. */
typealias RawConnectionHolder = HostProvider

/** Gives the database host a connection runs on. */
interface HostProvider {
    val host: DatabaseHost

    /** Same as [host]. */
    fun rawConnection(): DatabaseHost = host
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

/** A transaction's body: kind 0 hands the transaction to [block] and gives its result. */
class TransactionBody(private val block: (Any?) -> Any?, private val kind: Int) : suspend (TransactionCallback) -> Any? {
    override suspend fun invoke(transaction: TransactionCallback): Any? = block(transaction)
}
