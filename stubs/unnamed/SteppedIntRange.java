// Stand-in for the Kotlin standard library's IntProgression under another name: a p11 that also exposes its bounds as start and end.
package unnamed;

public class SteppedIntRange extends p11 {
    /** Same as first. */
    public final int start;
    /** Same as last. */
    public final int end;

    /** Progression from first towards last by step. */
    public SteppedIntRange(int first, int last, int step) {
        super(first, last, step);
        this.start = this.first;
        this.end = this.last;
    }
}
