// Stand-in for Compose foundation's BoxWithConstraintsScope under the short name c: a box scope that also carries the box's packed constraints.
package androidx.compose.foundation.layout;

import unnamed.RowScopeInstance;

public final class c extends RowScopeInstance {
    /** The packed constraints the content was given. */
    public final long b;

    /** A scope with the given constraints. */
    public c(long constraints) {
        this.b = constraints;
    }
}
