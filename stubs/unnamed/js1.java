// Stand-in for Compose foundation's Orientation under a short name: the orientation a lazy layout's measure result holds (ScrollOrientation is one).
package unnamed;

/** A lazy layout's orientation. */
public interface js1 {
}
