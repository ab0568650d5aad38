// Stand-in for Compose's Recomposer.State under the code's name: the recomposer's states, in the
// runtime's order (later states are further from shut down).
package unnamed;

public enum ControllerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
