/*
 * One function object whose h method does one of three jobs, chosen by kind, using the captured
 * object and the int value. Kind 0 calls i42.d to place a captured j42 at -value and 0. Kind 1
 * returns a pruned HistoryState built from a HistoryStore. Any other kind writes a converted
 * string into a captured al1.
 */
package unnamed;

import java.util.List;

public final class ContentLambdaAdapter implements mt0 {
    public final int kind;
    public final Object captured;
    public final int value;

    /**
     * The argument order is value, then kind, then captured. The two-argument constructor always
     * sets kind to 2.
     */
    public ContentLambdaAdapter(int value, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.value = value;
    }

    public ContentLambdaAdapter(final int value, final al1 state) {
        this.kind = 2;
        this.value = value;
        this.captured = state;
    }

    @Override
    public final Object h(final Object p0) {
        int kind = this.kind;
        ib3 unit = ib3.a;
        Object captured = this.captured;
        int value = this.value;
        switch (kind) {
            case 0: {
                j42 placeable = (j42) captured;
                i42 scope = (i42) p0;
                i42.d(scope, placeable, -value, 0);
                return unit;
            }
            case 1: {
                HistoryStore store = (HistoryStore) captured;
                HistoryState working = (HistoryState) p0;
                List defaults = HistoryPruner.DEFAULTS;
                // Entries are pruned using the long returned by store.ogFeaturePolicy together
                // with value. This case returns a new HistoryState carrying value, while the other
                // cases return ib3.a.
                List entries = HistoryPruner.prune(working.entries, ((Number) store.ogFeaturePolicy.invoke()).longValue(), value);
                return new HistoryState(value, entries);
            }
            default: {
                al1 state = (al1) captured;
                String text = (String) p0;
                // The incoming String and value go through sz2.G, and the result is written to the
                // captured state.
                state.setValue(sz2.G(value, text));
                return unit;
            }
        }
    }
}
