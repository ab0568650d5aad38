// Stand-in for an expandable section's state: whether it is expanded, in a runtime state.
package unnamed;

/** An expandable section's state. */
public final class ExpandableState {
    /** Whether the section is expanded. */
    public final ParcelableMutableState expanded;

    public ExpandableState(ParcelableMutableState expanded) {
        this.expanded = expanded;
    }
}
