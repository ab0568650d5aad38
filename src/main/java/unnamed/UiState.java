package unnamed;

/** A screen's UI state, as the screens and their state pairs pass it around. */
public interface UiState {
}
