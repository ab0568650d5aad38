// Stand-in for a provider of one long value, as LongValueHolder implements it.
package unnamed;

/** Gives one long value. */
public interface LongProvider {
    /** The value. */
    long getValue();
}
