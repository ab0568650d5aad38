// Stand-in for Compose foundation's Arrangement.Top under the name VerticalArrangements; the code holds it as the app's HorizontalArrangement (Start), which stacks children from 0 the same way.
package unnamed;

public final class VerticalArrangements {
    private VerticalArrangements() {
    }

    /** Top (stacks from 0, as Start does left to right). */
    public static final HorizontalArrangement Top = Arrangements.start;
}
