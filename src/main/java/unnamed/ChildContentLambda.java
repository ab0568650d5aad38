package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * One message's place in the main screen's message host (ComposeContentHelper.composeTrackedContent):
 * called with the message's content, it composes it while the message is the one the host shows.
 * A message that is no longer shown composes nothing and leaves the host's list after the frame
 * (the fade out, without its animation), and the host recomposes.
 */
public final class ChildContentLambda implements SuspendFunction2, ComposableLambda2 {
    /** The message this place shows. */
    public final Object child;

    /** The message the host showed when the list was built. */
    public final Object parent;

    /** The messages of the host's list when it was built. */
    public final ArrayList siblings;

    /** The host's state: the message shown, the list and the scope to recompose. */
    public final ComposeStateHolder holder;

    /** Which content this lambda composes (the creator gives 0). */
    public final int kind;

    public ChildContentLambda(Object child, Object parent, ArrayList siblings, ComposeStateHolder holder, int kind) {
        this.child = child;
        this.parent = parent;
        this.siblings = siblings;
        this.holder = holder;
        this.kind = kind;
    }

    /** Called without content: there is nothing to compose. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }

    /** Composes the message's content (content) while the message is shown, else drops its place. */
    @Override
    public Object invoke(Object content, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (ConstantTime.equal(child, parent)) {
            ((ContentSlot) content).invoke(composer, 0);
            return Unit.INSTANCE;
        }
        // The list is being composed now, so the place is dropped once the frame is done.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!ConstantTime.equal(child, holder.currentItem)) {
                holder.children.removeIf(entry -> ((ChildEntry) entry).value == child);
                if (holder.scope != null && holder.scope.real != null) {
                    holder.scope.real.invalidate();
                }
            }
        });
        return Unit.INSTANCE;
    }
}
