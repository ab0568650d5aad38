// Stand-in for Compose foundation's Arrangement.Horizontal under the name Arranger: writes the positions of children along a row.
package unnamed;

public interface Arranger {
    /** Writes each child's start into result. */
    void arrange(ScreenDensity density, int total, int[] sizes, Listener direction, int[] result);
}
