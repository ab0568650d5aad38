// Stand-in for an encoder annotation type that the descriptor chains name as a key.
package unnamed;

public @interface MarkerTarget {
}
