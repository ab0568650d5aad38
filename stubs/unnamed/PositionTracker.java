// Stand-in for the tracker that follows a selection position.
package unnamed;

public class PositionTracker {
    /** The latest position. */
    public long position;

    /** Records position. */
    public void update(long position) {
        this.position = position;
    }
}
