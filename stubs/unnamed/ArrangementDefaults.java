// Stand-in for Compose foundation's Arrangement companion values under the name ArrangementDefaults.
package unnamed;

public final class ArrangementDefaults {
    private ArrangementDefaults() {
    }

    /** Start. */
    public static final HorizontalArrangement Start = Arrangements.start;
    /** Start. */
    public static final HorizontalArrangement defaultHorizontal = Arrangements.start;
    /** Top. */
    public static final SpacedArrangement Top = Arrangements.top;
}
