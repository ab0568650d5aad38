// Stand-in for Compose UI's LayoutNode companion under the name ComposeNode: the code only reads its ROOT marker before emitting a node.
package unnamed;

public final class ComposeNode {
    /** The companion's marker. */
    public static final ComposeNode ROOT = new ComposeNode();
    /** Same as ROOT. */
    public static final ComposeNode Companion = ROOT;

    private ComposeNode() {
    }
}
