// Stand-in for Compose UI's Shape under its short name.
package unnamed;

/** A shape. */
public interface wt2 {
}
