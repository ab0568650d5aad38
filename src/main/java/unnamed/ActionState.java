package unnamed;

/**
 * The state of a print sent to the paired PC, as its status card shows it: sent and being
 * followed (LoadedState), failed (ErrorResult), or cleared (ErrorState).
 */
public interface ActionState {
}
