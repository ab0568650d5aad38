package unnamed;

/**
 * What a JobStateListener callback is told about: one job reaching a stage of its lifecycle.
 */
public interface JobEvent {
}
