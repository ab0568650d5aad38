// Stand-in for Compose UI's Alignment.Horizontal under its short name.
package unnamed;

/** A horizontal alignment. */
public interface rm {
}
