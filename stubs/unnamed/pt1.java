// Stand-in for Compose UI's Owner: the host of a layout node tree.
package unnamed;

/** Host of a layout node tree. */
public interface pt1 {
}
