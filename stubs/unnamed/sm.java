// Stand-in for Compose UI's Alignment.Vertical under a short name.
package unnamed;

/** A vertical alignment. */
public interface sm {
}
