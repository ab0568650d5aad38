// Stand-in for Compose foundation's PressInteraction.Press: the interaction emitted when a press on a component starts.
package unnamed;

public final class PressStart implements UserInteraction {
}
