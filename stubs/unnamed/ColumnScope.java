// Stand-in for Compose's ColumnScope: a marker the content lambdas cast their receiver to, with the one scope value as INSTANCE.
package unnamed;

public interface ColumnScope {
    /** The scope value handed to column content. */
    ColumnScope INSTANCE = ColumnScopeImpl.INSTANCE;
}
