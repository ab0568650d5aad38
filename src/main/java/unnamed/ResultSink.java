package unnamed;

public interface ResultSink {
    Trace get();

    default Trace merge(Trace selfTrace, Trace previousTrace, Trace resultTrace) {
        return null;
    }

    void set(Trace trace);
}
