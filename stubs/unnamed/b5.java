// Stand-in for kotlinx.coroutines' state markers of a cancellable continuation: h marks the active
// (not yet resumed) state written into a continuation's reuse slot.
package unnamed;

public final class b5 {
    private b5() {
    }

    /** The active state: the continuation has not been resumed or cancelled. */
    public static final Object h = new Object() {
        @Override
        public String toString() {
            return "Active";
        }
    };
}
