// Stand-in for the kind of each array entry a dispatch coroutine walks: skipped, handled first way, or handled second way.
package unnamed;

public enum ItemKind {
    /** Skipped. */
    None,
    /** Handled by the owner's primary dispatch. */
    Primary,
    /** Handled by the owner's secondary dispatch. */
    Secondary
}
