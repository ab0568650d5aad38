// Stand-in for Compose UI's ViewConfiguration: the touch sizes gestures use.
package unnamed;

public class PointerConfig {
    /** How far (px) a pointer moves before a drag starts. */
    public float touchSlop = 18.0f;

    /** How far (px) a pointer moves before a drag starts. */
    public float touchSlop() {
        return touchSlop;
    }
}
