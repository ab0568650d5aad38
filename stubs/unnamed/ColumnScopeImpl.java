// Stand-in for Compose's ColumnScopeInstance under the name ColumnScopeImpl: the scope value handed to column content.
package unnamed;

public final class ColumnScopeImpl extends RowScopeInstance {
    /** The scope value. */
    public static final ColumnScopeImpl INSTANCE = new ColumnScopeImpl();
}
