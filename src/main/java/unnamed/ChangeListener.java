package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

/**
 * Work of the print history store, by kind: 0 writes the history to history.json, 1 reads it
 * back (the entries kept within the current limit of days), as the store's first value.
 */
public final class ChangeListener implements ValueFactory, Clock {
    public final HistoryStore store;
    public final int kind;

    public ChangeListener(HistoryStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    /** Runs the work: the same as create(). */
    @Override
    public final Object invoke() {
        return create();
    }

    @Override
    public final Object create() {
        if (this.kind == 0) {
            this.store.save();
            return Unit.INSTANCE;
        }
        HistoryState current = (HistoryState) this.store.ogMappingId.state.getValue();
        File file = this.store.file;
        List entries = new ArrayList();
        try {
            if (file.exists()) {
                JSONArray array = new JSONArray(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
                for (int i = 0; i < array.length(); i++) {
                    entries.add(PrintJobUtils.parsePrintJob(array.getJSONObject(i)));
                }
            }
        } catch (Exception e) {
            // An unreadable history starts empty rather than keeping the app from starting.
            entries.clear();
        }
        long now = ((Number) this.store.ogFeaturePolicy.invoke()).longValue();
        return new HistoryState(current.limit, HistoryPruner.prune(entries, now, current.limit));
    }
}
