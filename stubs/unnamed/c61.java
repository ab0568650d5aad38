// Stand-in for Compose foundation's Arrangement under a short name: Start (a) for rows and Top (c) for columns.
package unnamed;

public final class c61 {
    /** Arrangement.Start (kind 3, as HorizontalArrangement numbers it). */
    public static final ci a = new ci(3);
    /** Arrangement.Top. */
    public static final SpacedArrangement c = Arrangements.top;

    private c61() {
    }
}
