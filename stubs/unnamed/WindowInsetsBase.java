// Stand-in for the window's system bar controller: draws the window edge to edge behind the bars.
package unnamed;

public abstract class WindowInsetsBase {
    /** Whether the window draws behind the navigation bar. */
    public abstract void setEdgeToEdgeNavigation(boolean edgeToEdge);

    /** Whether the window draws behind the status bar. */
    public abstract void setEdgeToEdgeStatus(boolean edgeToEdge);
}
