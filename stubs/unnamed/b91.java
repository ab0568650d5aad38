// Stand-in for Compose foundation's lazy list measured item under a short name.
package unnamed;

/** A measured lazy list item. */
public final class b91 {
}
