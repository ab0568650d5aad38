// Stand-in for a callback that receives a laid-out text line.
package unnamed;

/** Receives a layout. */
public interface LayoutCallback {
}
