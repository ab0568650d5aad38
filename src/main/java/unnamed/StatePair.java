/*
 * Immutable pairing of a UI state with an import job; it holds both and has no behavior.
 */
package unnamed;

public final class StatePair {
    public final UiState state;
    public final ImportJob config;

    public StatePair(UiState state, ImportJob config) {
        this.state = state;
        this.config = config;
    }
}
