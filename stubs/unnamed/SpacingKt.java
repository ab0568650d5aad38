// Stand-in for Compose foundation's columnMeasurePolicy under the name SpacingKt: a column policy keeping its arrangement and alignment.
package unnamed;

public final class SpacingKt {
    private SpacingKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): no measuring is done. */
    public static PlainMeasurePolicy rememberSpacing(Object arrangement, Object alignment, UiComposer composer, int changed) {
        return PlainMeasurePolicy.column(arrangement, alignment);
    }
}
