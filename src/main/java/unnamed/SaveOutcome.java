package unnamed;

/**
 * The common type of a save's outcomes; SavedLocation is the outcome of a file saved to a place.
 */
public interface SaveOutcome {
}
