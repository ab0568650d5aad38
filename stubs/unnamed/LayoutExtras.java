// Stand-in for the extra state a text layout snapshot carries next to its result.
package unnamed;

/** Extra state of a text layout snapshot. */
public final class LayoutExtras {
}
