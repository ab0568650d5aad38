// Stand-in for Compose UI's SemanticsProperties: the keys of the semantics properties the code and
// the stand-ins set.
package unnamed;

public final class SemanticsKeys {
    /** The node is disabled (value Unit). */
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
    /** What the node shows, described for accessibility (the screen dump's label). */
    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
    /** The node is a heading (value Unit). */
    public static final PropertyKey HEADING = new PropertyKey("Heading");
    /** The node's role (a Role). */
    public static final PropertyKey ROLE = new PropertyKey("Role");
    /** Whether the node is selected (a Boolean). */
    public static final PropertyKey SELECTED = new PropertyKey("Selected");
    /** The progress a progress bar shows (a Float; absent while indeterminate). */
    public static final PropertyKey PROGRESS = new PropertyKey("ProgressBarRangeInfo");
    /** The on, off or indeterminate state of a toggleable node. */
    public static final PropertyKey TOGGLEABLE_STATE = new PropertyKey("ToggleableState");

    private SemanticsKeys() {
    }
}
