package unnamed;

import android.content.Context;
import android.net.Uri;

import cz.norberen.scan.DigitalScanApp;

import java.util.Collections;

/** Actions on one history entry, chosen by kind; kind 2 opens the entry in the Print tab. */
public final class HistoryAction implements Clock {
    public final HistoryEntry entry;
    public final Context context;
    public final Clock onOpened;
    public final int kind;

    public HistoryAction(HistoryEntry entry, Context context, Clock onOpened, int kind) {
        this.entry = entry;
        this.context = context;
        this.onOpened = onOpened;
        this.kind = kind;
    }

    /**
     * Hands the entry's document to the Print tab with the entry's options (copies, colour,
     * two-sided, pages and target), as a job printed again, then calls onOpened.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                HistoryEntry entry = this.entry;
                // An entry without a document (a job that never had one) has nothing to open.
                if (entry.uri == null) {
                    return Unit.INSTANCE;
                }
                DigitalScanApp app = (DigitalScanApp) this.context.getApplicationContext();
                app.pendingImport.j(null, new PrintIntake(Collections.singletonList(Uri.parse(entry.uri)), PdfInfo.from(entry), null));
                this.onOpened.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
