/*
 * Enumerates two fill styles, Filled and Outlined, in that ordinal order.
 */
package unnamed;

public enum FillStyle {
    Filled,
    Outlined
}
