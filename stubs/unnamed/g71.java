// Stand-in for Compose UI's LayoutDirection under the short name g71.
package unnamed;

public enum g71 implements Direction {
    /** Left to right. */
    Ltr,
    /** Right to left. */
    Rtl
}
