// Stand-in for Compose UI's FocusInvalidationManager: the focus nodes waiting to be refreshed.
package unnamed;

public class FocusNodes {
    public final CollectorBuffer focusEventNodes = new CollectorBuffer();
    public final CollectorBuffer pendingTargets = new CollectorBuffer();
    public final CollectorBuffer focusTargetNodes = new CollectorBuffer();
    public final CollectorBuffer focusPropertiesNodes = new CollectorBuffer();
    /** Run after the nodes were refreshed. */
    public Clock afterInvalidation;
}
