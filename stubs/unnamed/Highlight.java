// Stand-in for the highlight style an animated content lambda receives (the colors it animates between).
package unnamed;

/** A highlight style. */
public class Highlight {
}
