/*
 * Suspend lambda that turns a packed Offset into a scroll position on a LayoutOwner. invoke builds
 * a fresh action bound to the same owner, stores the packed offset on it and runs its body at
 * once. invokeSuspend converts the offset with Offset.toDp and mirrors it against contentWidth
 * when the owner is right-to-left. It then subtracts startPx and writes the result to scrollState.
 */
package unnamed;

public final class LayoutOffsetAction extends SuspendLambdaBase implements ComposableLambda2 {
    public long offset;

    public final LayoutOwner owner;

    public LayoutOffsetAction(
            final LayoutOwner owner,
            final Continuation continuation) {
        super(3, continuation);
        this.owner = owner;
    }

    @Override
    public final Object invoke(
            final Object scope,
            final Object offset,
            final Object continuation) {
        long packedOffset = ((Offset) offset).packedValue;
        LayoutOffsetAction action = new LayoutOffsetAction(owner, (Continuation) continuation);
        action.offset = packedOffset;
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            final Object obj) {
        FailureUtils.throwIfFailed(obj);
        long offset = this.offset;
        LayoutOwner owner = this.owner;
        float f = owner.rtl ? owner.contentWidth.getValue() - Offset.toDp(offset) : Offset.toDp(offset);
        float f2 = f - owner.startPx.getValue();
        owner.scrollState.setValue(f2);
        return Unit.INSTANCE;
    }
}
