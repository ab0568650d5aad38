// Stand-in for a receiver of collected input events: takes plain values and read results.
package unnamed;

public interface EventTarget {
    /** Receives a value carried by an event. */
    void onValue(Object value);

    /** Receives the result read from an input event. */
    void onResult(Object result);
}
