/*
 * A two-variant ot0 whose variant the constructor fixes. Variant 0 forwards a modifier, two longs,
 * content and an e00 straight to ic5.a. Variant 1 wraps two ot0 lambdas, the e00 and the two longs
 * into DelayedEntryContent and passes it through wv4.b to mw4.a under a style derived from
 * sa3.a(2). The first and second fields hold different types in each variant, so g casts them per
 * case.
 */
package unnamed;

public final class DelayedContentLambda extends x61 implements ot0 {

    public final int variant;
    public final Object first;
    public final long startTime;
    public final long endTime;
    public final Object second;
    public final e00 transition;

    /**
     * Variant 0 constructor; keyLong is stored as endTime, and i is not stored.
     */
    public DelayedContentLambda(
            cj1 modifier,
            long startTime,
            long keyLong,
            ag3 content,
            e00 transition,
            int i
    ) {
        super(2);
        this.variant = 0;
        this.first = modifier;
        this.startTime = startTime;
        this.endTime = keyLong;
        this.second = content;
        this.transition = transition;
    }

    /**
     * Variant 1 constructor; contentSlot is stored as transition and function21 as second.
     */
    public DelayedContentLambda(
            ot0 selectorHandler,
            e00 contentSlot,
            ot0 function21,
            long startTime,
            long endTime
    ) {
        super(2);
        this.variant = 1;
        this.first = selectorHandler;
        this.transition = contentSlot;
        this.second = function21;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object g(Object composerObject, Object flags) {
        ib3 unit = ib3.a;

        switch (variant) {
            case 0: {
                g10 composer = (g10) composerObject;
                ((Number) flags).intValue();
                cj1 myModifier = (cj1) first;
                ag3 content = (ag3) second;
                // Variant 0 ignores flags, so it always calls ic5.a.
                int updatedFlags = wf5.a(199681);
                ic5.a(myModifier, this.startTime, this.endTime, content, this.transition, composer, updatedFlags);
                return unit;
            }
            default: {
                g10 composer = (g10) composerObject;
                // Variant 1 only calls composer.P() when the low two bits of flags equal 2 and
                // composer.B() is true.
                if ((((Number) flags).intValue() & 3) == 2
                        && composer.B()) {
                    composer.P();
                } else {
                    p63 timeline = sa3.a(2, composer);
                    p63 innerStyle = sa3.a(10, composer);

                    wb2 materialized = o53.a.a(timeline);

                    ot0 payload = (ot0) first;
                    ot0 firstName = (ot0) second;

                    long time = startTime;
                    long end = endTime;
                    e00 slot = transition;

                    DelayedEntryContent contentLambda = new DelayedEntryContent(payload, slot, firstName, innerStyle, time, end);

                    mw4.a(materialized, wv4.b(835891690, contentLambda, composer), composer, 56);
                }
                return unit;
            }
        }
    }
}
