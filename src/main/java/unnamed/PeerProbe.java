/*
 * A suspend block whose kind picks its body; only kind 10 has one, which waits for the job held in
 * target to complete. g builds a fresh copy through m and starts it with p, which is resumed after
 * any suspension.
 */
package unnamed;

/**
 * Suspend block whose kind picks the body: 10 waits until the job in target completes.
 */
public final class PeerProbe extends n13 implements ot0 {
    public final int kind;
    public final Object target;
    public int label;

    public PeerProbe(Object target, c40 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PeerProbe) m((c40) continuation, scope)).p(ib3.a);
    }

    @Override
    public final c40 m(c40 completion, Object value) {
        return new PeerProbe(target, completion, kind);
    }

    @Override
    public final Object p(Object result) {
        switch (kind) {
            case 10: {
                ig5.b(result);
                // label is 0 on the first run and is set to 1 before join, so a resume after
                // suspending skips the join and returns at once.
                if (label == 0) {
                    label = 1;
                    Object joined = ((w41) target).join(this);
                    // A suspended join hands its marker up so the caller suspends as well.
                    if (joined == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return joined;
                    }
                }
                return ib3.a;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
