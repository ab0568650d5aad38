// Stand-in for Compose foundation's WindowInsets under the name PaddingValues: insets on each side in pixels.
package unnamed;

public interface PaddingValues {
    /** Left inset in pixels. */
    int calculateLeftPadding(Object density, Object layoutDirection);

    /** Top inset in pixels. */
    int calculateTopPadding(Object density);

    /** Right inset in pixels. */
    int calculateRightPadding(Object density, Object layoutDirection);

    /** Bottom inset in pixels. */
    int calculateBottomPadding(Object density);
}
