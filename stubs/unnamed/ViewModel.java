// Stand-in for the receiver of discovered services: collects resolved entries and publishes lists.
package unnamed;

public interface ViewModel {
    /** Adds one resolved entry. */
    void add(Object entry);

    /** Publishes the current list of entries. */
    void publish(Object entries);
}
