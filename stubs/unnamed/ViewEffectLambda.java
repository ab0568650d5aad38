// Stand-in for the effects a Compose host view launches while its content is set: the loops that send bounds updates to accessibility (kind 0) and content capture (kind 1), as suspend functions of the effect's coroutine scope.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ViewEffectLambda implements SuspendFunction2 {
    /** The lifecycle observer of the host view whose updates the loop sends. */
    public final Object host;
    /** 0 for the accessibility loop, 1 for the content capture loop. */
    public final int kind;

    /** The loop of the given kind for host; the caller binds no completion, each run gets its own. */
    public ViewEffectLambda(Object host, Continuation completion, int kind) {
        this.host = host;
        this.kind = kind;
    }

    /** Runs the loop in the coroutine scope with the continuation. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        // The stand-in host view has neither an accessibility delegate nor a content capture
        // session, so there are no updates to send and the loop ends at once.
        return kotlin.Unit.INSTANCE;
    }
}
