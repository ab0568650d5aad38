/*
 * A reusable function-reference object for createSegment that turns a numeric id and an existing
 * ChannelSegment into a new ChannelSegment.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceBase implements SuspendFunction2 {
    public static final CreateSegmentFunction CREATE_SEGMENT = new CreateSegmentFunction(2, ChannelCore.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument may be any Number; it is narrowed to long.
        long longValue = ((Number) obj).longValue();
        ChannelSegment channelSegment = (ChannelSegment) obj2;
        ChannelSegment sentinel = ChannelCore.sentinel;
        // Built from the id, the given segment and that segment's n field, with a last argument of
        // 0; requireNonNull throws NullPointerException when n is null.
        return new ChannelSegment(longValue, channelSegment, Objects.requireNonNull(channelSegment.n), 0);
    }

    public CreateSegmentFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
