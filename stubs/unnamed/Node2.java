// Stand-in for Compose UI's modifier node observed by the snapshot observer (ObserverModifierNode).
package unnamed;

/** A node that observes reads. */
public interface Node2 {
}
