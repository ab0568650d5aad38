// Stand-in for Compose UI's node that receives the events of its modifier (an event callback node).
package unnamed;

/** A node that takes events. */
public interface ViewNode2 {
    /** Takes one event. */
    void accept(UiEvent event);
}
