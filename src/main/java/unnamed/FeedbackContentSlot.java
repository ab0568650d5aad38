package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cz.norberen.scan.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The content of the feedback dialog: the category chips, the message field, the device line once
 * system information is added, one button (adding the system information, then sending), and the
 * outcome of a send that failed. Sending runs CoroutineTask's multipart POST off the main thread;
 * a success goes to content (the dialog's sender), any other outcome is shown here.
 */
public final class FeedbackContentSlot implements SuspendFunction2, ComposableLambda2 {
    /** The request to send; null until system information is added and while the message is empty. */
    public final Object feedbackRequest;

    /** The message's length, trimmed. */
    public final int length;

    /** The message. */
    public final MutableState messageState;

    /** Whether system info is attached. */
    public final MutableState systemInfoState;

    /** The categories (AlertCode of the category's name and its label's string id). */
    public final List tagList;

    /** The category. */
    public final MutableState categoryState;

    /** The outcome of the last send that failed (RateLimited, HttpError or NetworkError), or null. */
    public final MutableState secondState;

    /** The scope to send from. */
    public final CoroutineScope scope;

    /** Receives the outcome of a send that succeeded. */
    public final ContentLambda content;

    /** The context. */
    public final Context context;

    /** Whether a send is running. */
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

    /** Composes the form. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean busy = (Boolean) firstState.getValue();
        List options = new ArrayList();
        for (Object tag : tagList) {
            AlertCode code = (AlertCode) tag;
            options.add(new kotlin.Pair(code.first, StringResources.getString((Integer) code.second, composer)));
        }
        Drawer.segmentedSelector(options, categoryState.getValue(), (kotlin.jvm.functions.Function1) category -> {
            categoryState.setValue(category);
            return Unit.INSTANCE;
        }, !busy, null, composer, 0, 16);
        String label = StringResources.getString(R.string.feedback_message, composer);
        TextFields.TextInput((String) messageState.getValue(), (kotlin.jvm.functions.Function1) message -> {
            messageState.setValue(message);
            return Unit.INSTANCE;
        }, null, !busy, false, null, (kotlin.jvm.functions.Function2) (labelComposer, flags) -> {
            AttachmentUi.HintText(label, (Composer) labelComposer, 0);
            return Unit.INSTANCE;
        }, null, null, null, null, false, null, null, null, false, 8, 4, null, null, composer, 0, 0, 0);
        boolean withSystemInfo = (Boolean) systemInfoState.getValue();
        if (withSystemInfo) {
            AttachmentUi.ShowBodyText(ComposablesKt.deviceInfo(), composer, 0);
        }
        // Adding the system information comes first; once it is shown the same button sends.
        kt0 onClick = withSystemInfo ? this::send : () -> {
            systemInfoState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        boolean enabled = !busy && length > 0 && (!withSystemInfo || feedbackRequest != null);
        EcoThemeKt.ActionButton(StringResources.getString(withSystemInfo ? R.string.feedback_send : R.string.feedback_add_system_info, composer),
                onClick, null, ButtonStyle.Primary, null, enabled, false, composer, 3072, 212);
        Object outcome = secondState.getValue();
        if (outcome instanceof RateLimited) {
            // 429: the endpoint refused more messages for now.
            AttachmentUi.ShowBodyText(StringResources.getString(R.string.feedback_rate_limited, composer), composer, 0);
        } else if (outcome instanceof HttpError) {
            AttachmentUi.ShowBodyText(StringResources.formatString(R.string.feedback_http_error, new Object[]{((HttpError) outcome).code}, composer), composer, 0);
        } else if (outcome instanceof NetworkError) {
            AttachmentUi.ShowBodyText(StringResources.getString(R.string.feedback_network_error, composer), composer, 0);
        }
        return Unit.INSTANCE;
    }

    /** Sends the request: busy until the POST's outcome is back on the main thread. */
    private Object send() {
        firstState.setValue(Boolean.TRUE);
        secondState.setValue(null);
        kotlinx.coroutines.Deferred post = BuildersKt.async(scope, kotlinx.coroutines.Dispatchers.getIO(), null,
                new CoroutineTask(feedbackRequest, null, 0), 2);
        Handler main = new Handler(Looper.getMainLooper());
        post.invokeOnCompletion(cause -> {
            Object outcome = cause == null ? post.getCompleted() : NetworkError.INSTANCE;
            main.post(() -> {
                firstState.setValue(Boolean.FALSE);
                if (outcome instanceof Success) {
                    content.invoke(outcome);
                } else {
                    secondState.setValue(outcome);
                }
            });
            return kotlin.Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Content called with a layout scope: the scope is not used. */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }
}
