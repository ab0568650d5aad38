package unnamed;

public interface ResultSink {
    Trace get();

    default Trace merge(Trace selfTrace, Trace previousTrace, Trace resultTrace) {
        return null;
    }

    void set(Trace trace);

    /** Hands on the result of a task that succeeded. */
    void deliver(Object result);
}
