// Stand-in for a Compose layout scope (RowScope, ColumnScope, BoxScope) under the name BoxScope: a marker the content lambdas cast their receiver to; RowScopeInstance answers to it.
package unnamed;

public interface BoxScope {
}
