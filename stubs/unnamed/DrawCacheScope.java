// Stand-in for Compose's CacheDrawScope: the scope of Modifier.drawWithCache, handing back the draw block it is given.
package unnamed;

public final class DrawCacheScope {
    /** The draw pass's parameters (its size). */
    public final DrawParams params = new DrawParams();

    /** A scope for one cached draw. */
    public DrawCacheScope() {
    }

    /** onDrawWithContent(block): the block is kept as the draw result. */
    public Object drawBlock(Object block) {
        return block;
    }
}
