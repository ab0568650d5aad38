package unnamed;

/** The state of an update check that the update screen shows; an available update is one. */
public interface AvailabilityResult extends UpdateState {
}
