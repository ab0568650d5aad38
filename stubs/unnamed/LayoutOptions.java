// Stand-in for the options of a layout task.
package unnamed;

/** Options of a layout task. */
public interface LayoutOptions {
}
