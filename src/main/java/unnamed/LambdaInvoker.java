/*
 * Two-argument function object that replays one of two calls with captured arguments: kind 0 calls
 * Crossfades.crossfade, and any other kind calls FlowLayouts.flowRow. Both branches cast the first
 * argument to g10 and pass it through, read the second as a Number without using its value, and
 * return ib3.a. The constructor used fixes the kind and decides which argument type each field
 * holds.
 */
package unnamed;

public final class LambdaInvoker extends x61 implements ot0 {
    public final int kind;
    public final cj1 modifier;
    /**
     * first, second and third hold differently typed arguments for each kind and are cast back in
     * g, so storing the wrong type throws ClassCastException there.
     */
    public final Object first;
    public final Object second;
    public final int firstInt;
    public final int secondInt;
    public final Object third;
    public final e00 content;

    // Kind 0: hz4.b
    public LambdaInvoker(Boolean bool, cj1 modifier, AnimationSpec mo, String str, e00 content, int firstInt, int secondInt) {
        super(2);
        this.kind = 0;
        this.first = bool;
        this.modifier = modifier;
        this.second = mo;
        this.third = str;
        this.content = content;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    // Kind 1: bq0.a
    public LambdaInvoker(cj1 modifier, ei firstArg, gi secondArg, int firstInt, int secondInt, ov0 thirdArg, e00 content, int flags) {
        super(2);
        this.kind = 1;
        this.modifier = modifier;
        this.first = firstArg;
        this.second = secondArg;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.third = thirdArg;
        this.content = content;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                g10 composer = (g10) p1;
                ((Number) p2).intValue();
                Crossfades.crossfade(
                    (Boolean) this.first,
                    this.modifier,
                    (AnimationSpec) this.second,
                    (String) this.third,
                    this.content,
                    composer,
                    wf5.a(this.firstInt | 1),
                    this.secondInt
                );
                return ib3.a;
            }
            default: {
                g10 composer = (g10) p1;
                ((Number) p2).intValue();
                FlowLayouts.flowRow(
                    this.modifier,
                    (ei) this.first,
                    (gi) this.second,
                    this.firstInt,
                    this.secondInt,
                    (ov0) this.third,
                    this.content,
                    composer,
                    wf5.a(1573297)
                );
                return ib3.a;
            }
        }
    }
}
