// Stand-in for Compose UI's SemanticsNode as the translation callbacks read it: its semantics configuration.
package unnamed;

/** A semantics node. */
public final class SemanticsEntryNode {
    /** Its semantics configuration. */
    public final SemanticsEntryConfig semantics = new SemanticsEntryConfig();
}
