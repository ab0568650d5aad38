// Stand-in for kotlinx.coroutines' combine(flows..., transform): a flow handing on to kotlinx.coroutines.flow.FlowKt.combine.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class lp0 implements ap0 {
    /** The flows whose latest values are combined. */
    public final ap0[] flows;
    /** The variant; the combining is the same for every variant. */
    public final int kind;
    /** The suspending transform: one argument per flow, or one array of all values. */
    public final Object transform;

    /** A flow of transform applied to the latest values of flows. */
    public lp0(ap0[] flows, int kind, Object transform) {
        this.flows = flows;
        this.kind = kind;
        this.transform = transform;
    }

    /** Collects the combined values. */
    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return combined().collect(collector, continuation);
    }

    /** The real combined flow for 2 to 5 flows. */
    private kotlinx.coroutines.flow.Flow combined() {
        ap0[] f = flows;
        switch (f.length) {
            case 2:
                return FlowKt.combine(f[0], f[1], (kotlin.jvm.functions.Function3) (a, b, k) -> apply(new Object[]{a, b}, k));
            case 3:
                return FlowKt.combine(f[0], f[1], f[2], (kotlin.jvm.functions.Function4) (a, b, c, k) -> apply(new Object[]{a, b, c}, k));
            case 4:
                return FlowKt.combine(f[0], f[1], f[2], f[3], (kotlin.jvm.functions.Function5) (a, b, c, d, k) -> apply(new Object[]{a, b, c, d}, k));
            case 5:
                return FlowKt.combine(f[0], f[1], f[2], f[3], f[4], (kotlin.jvm.functions.Function6) (a, b, c, d, e, k) -> apply(new Object[]{a, b, c, d, e}, k));
            default:
                throw new IllegalArgumentException("combine of " + f.length + " flows");
        }
    }

    /** Calls the transform with the values spread out, or as one array if it takes one argument. */
    // The continuation is passed through (under the continuation aliases, which the code's
    // lambdas cast it to), so the transform may suspend.
    private Object apply(Object[] v, Object continuation) {
        Object t = transform;
        Object k = ContinuationAdapter.asContinuation(continuation);
        if (v.length == 2 && t instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) t).invoke(v[0], v[1], k);
        }
        if (v.length == 3 && t instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4) t).invoke(v[0], v[1], v[2], k);
        }
        if (v.length == 4 && t instanceof kotlin.jvm.functions.Function5) {
            return ((kotlin.jvm.functions.Function5) t).invoke(v[0], v[1], v[2], v[3], k);
        }
        if (v.length == 5 && t instanceof kotlin.jvm.functions.Function6) {
            return ((kotlin.jvm.functions.Function6) t).invoke(v[0], v[1], v[2], v[3], v[4], k);
        }
        return ((kotlin.jvm.functions.Function2) t).invoke(v, k);
    }
}
