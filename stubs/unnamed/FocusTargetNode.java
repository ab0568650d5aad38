// Stand-in for Compose UI's FocusTargetNode under its own name (see FocusTarget).
package unnamed;

public abstract class FocusTargetNode extends FocusTarget {
}
