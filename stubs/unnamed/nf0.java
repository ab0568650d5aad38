// Stand-in for Compose UI's ContentDrawScope under its short name: the scope a draw node draws its content into.
package unnamed;

/** The scope a draw node draws into. */
public interface nf0 {
}
