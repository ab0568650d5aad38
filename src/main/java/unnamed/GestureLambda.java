package unnamed;

/**
 * Pointer input blocks, by kind: 18 a PDF editor item's block, where a tap selects the item; 2 a
 * gesture detector over a target and its configuration, which ends at once.
 */
public final class GestureLambda implements BinaryCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object completion;
    public final int kind;

    public GestureLambda(Object first, Object second, Object completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public GestureLambda(Object first, Object second, Object third, Object completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.completion = completion;
        this.kind = kind;
    }

    /** Selects the editor item (kind 18), as a tap on it does. */
    public final void select() {
        ((PdfExportViewModel) this.first).lastJobId.setValue(Long.valueOf(((PageItem) this.second).id));
    }

    /** Runs the block in its scope: kind 18 detects taps, each selecting the item. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.kind == 18) {
            return GestureDetection.detectTaps(scope, null, new kotlin.jvm.functions.Function1<Object, Object>() {
                @Override
                public Object invoke(Object offset) {
                    select();
                    return Unit.INSTANCE;
                }
            }, continuation, 7);
        }
        return Unit.INSTANCE;
    }
}
