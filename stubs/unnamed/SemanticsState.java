// Stand-in for the accessibility state of a slider: the slider whose value it reports.
package unnamed;

public final class SemanticsState {
    public final Object slider;

    /** The state reporting slider. */
    public SemanticsState(Object slider) {
        this.slider = slider;
    }
}
