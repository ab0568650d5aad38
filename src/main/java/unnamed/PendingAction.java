package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * A history entry's buttons: made with the context first it shares the entry's file, made with
 * the entry first it opens it. Either way onEvent is told the entry once the other app was asked.
 */
public final class PendingAction implements kt0 {
    public final Context context;
    public final HistoryEntry entry;
    public final mt0 onEvent;
    /** True to share, false to open. */
    public final boolean share;

    public PendingAction(Context context, HistoryEntry entry, mt0 onEvent) {
        this.context = context;
        this.entry = entry;
        this.onEvent = onEvent;
        this.share = true;
    }

    public PendingAction(HistoryEntry entry, Context context, mt0 onEvent) {
        this.context = context;
        this.entry = entry;
        this.onEvent = onEvent;
        this.share = false;
    }

    @Override
    public final Object a() {
        if (this.entry.uri == null) {
            return Unit.INSTANCE;
        }
        Uri uri = Uri.parse(this.entry.uri);
        Intent intent;
        if (this.share) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("application/pdf").putExtra(Intent.EXTRA_STREAM, uri);
            intent = Intent.createChooser(send, this.entry.fileName);
        } else {
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf");
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.context.startActivity(intent);
            this.onEvent.h(this.entry);
        } catch (ActivityNotFoundException e) {
            // No app takes the file; nothing happens.
        }
        return Unit.INSTANCE;
    }
}
