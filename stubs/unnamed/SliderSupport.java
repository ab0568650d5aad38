// Stand-in for the slider's support flags: none set.
package unnamed;

public final class SliderSupport {
    private SliderSupport() {
    }

    /** The support flags (none). */
    public static final int flag = 0;
}
