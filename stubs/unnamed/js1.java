// Stand-in for Compose foundation's lazy list measure spec under a short name.
package unnamed;

/** A lazy list's measure spec. */
public final class js1 {
}
