// Stand-in for Compose foundation's DragInteraction.Start: the interaction that a drag's stop or cancel refers back to.
package unnamed;

public interface TargetHolder extends ResultCallback {
}
