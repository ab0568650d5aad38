package unnamed;

/** How a printer is doing, from best to worst: ready, busy printing, needs attention, failed, unreachable. */
public enum ConnectionStatus {
    OK,
    BUSY,
    WARN,
    ERROR,
    OFFLINE
}
