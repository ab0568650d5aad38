// Stand-in for Compose foundation's FocusInteraction.Focus: the interaction emitted when a component gains focus.
package unnamed;

public final class FocusGained implements UserInteraction {
}
