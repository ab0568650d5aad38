// Helper for the layout stand-ins: the one measure policy value of rows, columns and boxes; it keeps its arrangement and alignment and measures nothing (no layout is done).
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PlainMeasurePolicy implements MeasurePolicy, MeasurePolicies, RowPolicy, ColumnPolicy, RowMeasurePolicy,
        ColumnMeasurePolicy, BoxPolicy, BoxMeasurePolicy, ArrangedPolicy, ColumnSpacing, SpacingValues, sh1, dy, ak2, LayoutPolicy, SpringParamsConfig {
    /** A box's policy, content at the top start. */
    public static final PlainMeasurePolicy BOX = new PlainMeasurePolicy("box", null, Alignments.topStart);

    /** "row", "column" or "box". */
    public final String kind;
    /** Main-axis arrangement (rows and columns), or null. */
    public final Object arrangement;
    /** Cross-axis alignment, or a box's content alignment. */
    public final Object alignment;

    /** A policy of the given kind. */
    public PlainMeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** A row policy. */
    public static PlainMeasurePolicy row(Object arrangement, Object alignment) {
        return new PlainMeasurePolicy("row", arrangement, alignment);
    }

    /** A column policy. */
    public static PlainMeasurePolicy column(Object arrangement, Object alignment) {
        return new PlainMeasurePolicy("column", arrangement, alignment);
    }

    /** A box policy. */
    public static PlainMeasurePolicy box(Object alignment) {
        return new PlainMeasurePolicy("box", null, alignment);
    }

    /** Lays out nothing: a zero-sized result with no placements. */
    @Override
    public CacheSnapshot measure(RequestFactory scope, List measurables, long constraints) {
        return scope.layout(0, 0, Collections.emptyMap(), null);
    }

    /** Equal when kind, arrangement and alignment are, so a recomposition sets no new policy. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlainMeasurePolicy)) {
            return false;
        }
        PlainMeasurePolicy p = (PlainMeasurePolicy) other;
        return kind.equals(p.kind) && Objects.equals(arrangement, p.arrangement) && Objects.equals(alignment, p.alignment);
    }

    /** Hash of kind, arrangement and alignment. */
    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment);
    }
}
