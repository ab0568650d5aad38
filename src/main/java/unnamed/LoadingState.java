package unnamed;

/** A load in progress. */
public final class LoadingState implements LoadState {
    /** The one value. */
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
