// Stand-in for the app's layout mode (compact or expanded screens).
package unnamed;

/** Screen layout mode. */
public enum LayoutMode {
    /** Narrow screens. */
    Compact,
    /** Wide screens. */
    Expanded
}
