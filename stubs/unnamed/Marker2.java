// Stand-in for Compose UI's TraversableNode: a modifier node found by its traverse key.
package unnamed;

/** A node that can be found by key. */
public interface Marker2 {
}
