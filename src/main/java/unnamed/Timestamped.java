/*
 * Contract for any object that reports a timestamp as a long.
 */
package unnamed;

public interface Timestamped {
    long getTimestamp();
}
