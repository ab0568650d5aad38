package unnamed;

import android.content.Context;
import java.io.File;
import org.json.JSONArray;
import org.json.JSONObject;

/** Actions on the entries of the print history file (history.json in the app's files). */
public final class HistoryActions {
    private HistoryActions() {
    }

    /** Removes entry (matched by id) from the print history file, then calls onDeleted. */
    public static void deleteEntry(Context context, Clock onDeleted, HistoryEntry entry) {
        File file = new File(context.getApplicationContext().getFilesDir(), "history.json");
        // Held like PrintHistory.add, so an entry being added is not lost.
        synchronized (PrintHistory.of(context)) {
            try {
                if (file.exists()) {
                    JSONArray old = new JSONArray(kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8));
                    JSONArray kept = new JSONArray();
                    for (int i = 0; i < old.length(); i++) {
                        JSONObject item = old.getJSONObject(i);
                        if (!entry.id.equals(item.optString("id"))) {
                            kept.put(item);
                        }
                    }
                    kotlin.io.FilesKt.writeText(file, kept.toString(2), kotlin.text.Charsets.UTF_8);
                }
            } catch (Exception e) {
                // An unreadable history is left as it is.
            }
        }
        onDeleted.invoke();
    }
}
