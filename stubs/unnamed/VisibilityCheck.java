// Stand-in for Compose UI's hit test source (NodeCoordinator.HitTestSource) under the name VisibilityCheck: a HitSource with the members a source answers; the semantics source answers whether a node's children are hit-tested at all.
package unnamed;

public interface VisibilityCheck extends HitSource {
    /** The kind of modifier node this source looks for (a node kind bit, e.g. 8 for semantics). */
    int getDefaultCount();

    /** Whether hit testing goes on outside the bounds of node's children. */
    boolean shouldSkip(Candidate node);

    /** Whether the children of parent are hit-tested. */
    boolean isNotHidden(Job2 parent);

    /** Hit-tests the children of receiver at charOffset (a packed position), adding hits to results. */
    void applyCursorMove(Job2 receiver, long charOffset, HitResults results, boolean isTouchEvent, boolean isInLayer);
}
