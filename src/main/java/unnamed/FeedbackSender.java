package unnamed;

import android.content.Context;
import android.widget.Toast;

import cz.norberen.scan.R;

/**
 * What the settings screen's feedback dialog reports to once a message has been sent (kind 0): a
 * short note thanks for it and the dialog is closed by clearing the open-dialog key.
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
        Toast.makeText(context, R.string.feedback_sent, Toast.LENGTH_SHORT).show();
        this.dialogState.setValue(null);
        return Unit.INSTANCE;
    }
}
