// Stand-in for the listener a text measure policy tells about new layouts (selectable text).
package unnamed;

/** Told about new text layouts. */
public interface LayoutListener {
}
