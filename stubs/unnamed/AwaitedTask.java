// Stand-in for kotlinx.coroutines' Deferred under the name an await-all state holds its children by.
package unnamed;

public interface AwaitedTask<T> extends kotlinx.coroutines.Deferred<T> {
}
