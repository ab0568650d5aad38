// Stand-in for Compose foundation's LazyListScope item scope under a short name.
package unnamed;

/** A lazy item's scope. */
public interface m91 {
}
