// Stand-in for kotlinx.coroutines' DispatchedContinuation as seen by callers probing its reuse slot; the library's own DispatchedContinuation does the dispatching.
package unnamed;

public abstract class vb0 implements c40 {
    /** Offset of the reuse slot read by callers through Unsafe. */
    public static final long o = UnsafeOffsets.of(vb0.class, "reusableState");

    // The slot holding a continuation kept for reuse, or a marker.
    private volatile Object reusableState;
}
