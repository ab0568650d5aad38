// Stand-in for Compose UI's ColorProducer: gives a packed colour when asked.
package unnamed;

/** Gives a packed colour. */
public interface ba0 {
    /** The packed colour. */
    long a();
}
