// Stand-in for Compose foundation's BoxScopeInstance under the short name b: the box scope value, whose a(alignment) aligns a child.
package androidx.compose.foundation.layout;

import unnamed.RowScopeInstance;

public final class b extends RowScopeInstance {
    /** The box scope value. */
    public static final b a = new b();
}
