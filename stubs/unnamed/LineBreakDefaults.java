// Stand-in for Compose's LineBreak defaults: the packed Simple strategy.
package unnamed;

public final class LineBreakDefaults {
    private LineBreakDefaults() {
    }

    /** LineBreak.Simple as packed by Compose (strategy 1, strictness 1, word break 1). */
    public static final int SIMPLE = 0x010101;
}
