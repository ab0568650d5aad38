// Stand-in for one gesture's block in Compose foundation's gesture detection (run per gesture): no pointer events arrive, so it ends at once.
package unnamed;

import kotlin.coroutines.Continuation;

public final class GestureBlock extends InstantSuspendBlock {
    /** The handler the gesture is reported to. */
    public final Object handler;
    /** 0 press handling, 1 tap handling. */
    public final int kind;

    /** The block reporting to handler, of the given kind. */
    public GestureBlock(Object handler, Continuation completion, int kind) {
        super(completion);
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    protected InstantSuspendBlock copy(Continuation completion) {
        return new GestureBlock(handler, completion, kind);
    }
}
