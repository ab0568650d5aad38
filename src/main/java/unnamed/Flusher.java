package unnamed;

/**
 * Something holding writes back that can write them out now.
 */
public interface Flusher {
    /** Writes out what is held. */
    void flush();
}
