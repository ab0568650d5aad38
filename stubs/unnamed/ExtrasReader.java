// Stand-in for androidx.lifecycle's CreationExtras as a view-model initializer reads it: the extra of a given type.
package unnamed;

public interface ExtrasReader {
    /** The extra stored for type; fails when there is none. */
    <T> T require(Class<T> type);
}
