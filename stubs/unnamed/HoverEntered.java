// Stand-in for Compose foundation's HoverInteraction.Enter: the interaction emitted when a pointer starts hovering over a component.
package unnamed;

public final class HoverEntered implements UserInteraction {
}
