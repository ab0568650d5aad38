// Stand-in for Compose UI's CacheDrawModifierNode: a draw node whose draw block is built from a cache scope (nothing is drawn here).
package unnamed;

/** A draw node with a cached draw block. */
public class CachedDrawNode extends Node {
    /** The cache scope. */
    public final Object cacheScope;
    /** Builds the draw block. */
    public final Object onBuildDrawCache;

    /** Keeps the scope and block builder. */
    public CachedDrawNode(Object cacheScope, Object onBuildDrawCache) {
        this.cacheScope = cacheScope;
        this.onBuildDrawCache = onBuildDrawCache;
    }
}
