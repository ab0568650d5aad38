// Stand-in for Compose UI's alignment-line flags (LayoutNodeAlignmentLines dirty flags) under the name AlignmentFlags.
package unnamed;

public final class AlignmentFlags {
    /** Whether alignment lines were used this pass. */
    public boolean current;
    /** Whether they were used in the previous pass. */
    public boolean previous;
}
