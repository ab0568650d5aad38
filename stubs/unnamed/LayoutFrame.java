// Stand-in for the frame of a layout animation task.
package unnamed;

/** Frame of a layout task. */
public interface LayoutFrame {
    /** Index of the frame. */
    int index();
}
