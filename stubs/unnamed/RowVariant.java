// Stand-in for the settings row's style under the name RowVariant.
package unnamed;

public enum RowVariant {
    /** The plain row. */
    STANDARD
}
