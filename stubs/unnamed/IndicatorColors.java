// Stand-in for Compose material's RadioButtonColors: a selection indicator's colors by selected and enabled state.
package unnamed;

// A Highlight too: an animated content lambda hands the indicator's colors on under that name.
public final class IndicatorColors extends Highlight {
    /** Selected and enabled. */
    public final long selectedEnabled;
    /** Unselected and enabled. */
    public final long unselectedEnabled;
    /** Selected and disabled. */
    public final long selectedDisabled;
    /** Unselected and disabled. */
    public final long unselectedDisabled;

    /** Keeps the four colors. */
    public IndicatorColors(long selectedEnabled, long unselectedEnabled, long selectedDisabled, long unselectedDisabled) {
        this.selectedEnabled = selectedEnabled;
        this.unselectedEnabled = unselectedEnabled;
        this.selectedDisabled = selectedDisabled;
        this.unselectedDisabled = unselectedDisabled;
    }
}
