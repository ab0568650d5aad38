package unnamed;

import android.content.Context;

/**
 * What the settings screen's feedback dialog reports to once a message has been handed over
 * (kind 0): the dialog is closed by clearing the open-dialog key.
 */
public final class FeedbackSender implements ContentLambda {
    public final Context context;
    public final MutableState dialogState;
    public final int kind;

    public FeedbackSender(Context context, MutableState dialogState, int kind) {
        this.context = context;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        this.dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
