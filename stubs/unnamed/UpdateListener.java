// Stand-in for Compose's RecomposeScopeOwner: told that a recompose scope must recompose.
package unnamed;

public interface UpdateListener {
    /** Invalidates scope; instance is the changed value, or null. */
    void onUpdate(ScopeUpdate scope, Object instance);
}
