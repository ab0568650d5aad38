// Stand-in for Compose foundation's PaddingValues under a short name.
package unnamed;

/** Padding on four sides. */
public interface xx1 {
}
