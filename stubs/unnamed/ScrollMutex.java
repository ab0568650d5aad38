// Stand-in for Compose foundation's MutatorMutex: one scroll at a time; the one of lower priority
// is cancelled.
package unnamed;

public final class ScrollMutex {
    /** A free mutex. */
    public ScrollMutex() {
    }
}
