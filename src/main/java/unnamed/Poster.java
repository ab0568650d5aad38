package unnamed;

/** Runs posted tasks. */
public interface Poster {
    void post(Runnable task);
}
