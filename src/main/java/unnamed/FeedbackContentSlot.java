package unnamed;

import android.content.Context;
import java.util.List;

/**
 * The content of the feedback dialog.
 */
public final class FeedbackContentSlot implements SuspendFunction2, ComposableLambda2 {
    /** The feedback request. */
    public final Object feedbackRequest;

    /** The message length limit. */
    public final int length;

    /** The message. */
    public final MutableState messageState;

    /** Whether system info is attached. */
    public final MutableState systemInfoState;

    /** The tags. */
    public final List tagList;

    /** The category. */
    public final MutableState categoryState;

    /** The dialog's second state. */
    public final MutableState secondState;

    /** The scope to send from. */
    public final CoroutineScope scope;

    /** Receives the feedback. */
    public final ContentLambda content;

    /** The context. */
    public final Context context;

    /** The dialog's first state. */
    public final MutableState firstState;

    public FeedbackContentSlot(Object feedbackRequest, int length, MutableState messageState, MutableState systemInfoState, List tagList, MutableState categoryState, MutableState secondState, CoroutineScope scope, ContentLambda content, Context context, MutableState firstState) {
        this.feedbackRequest = feedbackRequest;
        this.length = length;
        this.messageState = messageState;
        this.systemInfoState = systemInfoState;
        this.tagList = tagList;
        this.categoryState = categoryState;
        this.secondState = secondState;
        this.scope = scope;
        this.content = content;
        this.context = context;
        this.firstState = firstState;
    }

    /** Composes nothing. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
