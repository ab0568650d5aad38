package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The printers the user keeps, stored in printers.json, and the one chosen. The list is read once,
 * on load; writes run on executor (SwitchTask kind 9 writes the file).
 */
public final class PrinterStore {
    /** printers.json. */
    public final File file;
    /** The kept printers as a flow, for the screens that list them. */
    public final kotlinx.coroutines.flow.MutableStateFlow<List<PrinterItem>> flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(List.of());
    /** The kept printers (a List of PrinterItem); each value set is also flow's. */
    public final StateHolder printers = new StateHolder(List.of(), null) {
        @Override
        public void setValue(Object value) {
            super.setValue(value);
            flow.setValue((List<PrinterItem>) value);
        }
    };
    /** The id of the chosen printer, or null. */
    public final StateHolder selected = new StateHolder(null, null);
    /** Runs the writes of the file, one after another. */
    public final Executor executor = Executors.newSingleThreadExecutor();
    private boolean loaded;

    /** The store of file. */
    public PrinterStore(File file) {
        this.file = file;
    }

    /** Reads the file unless that has been done; a missing or unreadable file gives no printers. */
    public final synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        try {
            if (file.exists()) {
                printers.setValue(parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
            }
        } catch (Exception e) {
            // An unreadable file leaves the list empty rather than failing the screen.
        }
    }

    /** Chooses the printer id, or none for null. */
    public final void select(String id) {
        selected.setValue(id);
    }

    /** The printers of a printers.json text. */
    public static List<PrinterItem> parse(String text) throws org.json.JSONException {
        JSONArray array = new JSONArray(text);
        ArrayList<PrinterItem> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            JSONArray pdlArray = json.optJSONArray("pdl");
            ArrayList<String> pdl = new ArrayList<>();
            if (pdlArray != null) {
                for (int j = 0; j < pdlArray.length(); j++) {
                    pdl.add(pdlArray.getString(j));
                }
            }
            result.add(new PrinterItem(
                    json.getString("id"),
                    json.optString("name"),
                    json.has("model") ? json.getString("model") : null,
                    json.getString("host"),
                    json.optInt("ippPort", 631),
                    json.optString("ippPath", "ipp/print"),
                    json.optBoolean("hasIpp", true),
                    json.has("esclPort") ? Integer.valueOf(json.getInt("esclPort")) : null,
                    json.has("esclPath") ? json.getString("esclPath") : null,
                    json.optBoolean("hasScan", false),
                    json.has("uuid") ? json.getString("uuid") : null,
                    pdl,
                    json.optBoolean("manual", false)));
        }
        return result;
    }
}
