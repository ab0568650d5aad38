// Stand-in for the host a layout task runs on.
package unnamed;

/** Host of a layout task. */
public interface LayoutHost {
    /** Applies the layout of the size at the frame. */
    void applyLayout(SizeSpec size, LayoutFrame frame, long duration, LayoutOptions options, boolean animate, boolean force);
}
