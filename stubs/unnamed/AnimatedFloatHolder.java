// Stand-in for a captured mutable variable of Compose foundation's scroll and gesture code (a Kotlin Ref of a packed long) under the name AnimatedFloatHolder.
package unnamed;

public final class AnimatedFloatHolder {
    /** The held value (a packed velocity or offset). */
    public long value;
    /** The held position, for the callers that name the variable so. */
    public long position;
}
