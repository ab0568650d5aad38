/*
 * Keeps the list of print and scan presets in a state store, exposes that store as a flow, and
 * saves user-created presets to SharedPreferences as JSON. Every change goes through savePresets,
 * which first applies the given update to the store and then rewrites the whole stored array.
 * createPreset builds a new preset and sends it down that same path.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PresetRepository {
    public final ReadOnlyStateFlow presetsFlow;
    public final SharedPreferences preferences;
    public final PresetStore store;

    public PresetRepository(Context context, CoroutineScopeHolder scope) {
        // getClass fails fast on a null scope, before any state is created.
        scope.getClass();
        this.preferences = context.getSharedPreferences("presets", 0);
        SwitchTask task = new SwitchTask(this, 8);
        EmptyListValue initial = EmptyListValue.INSTANCE;
        this.store = new PresetStore(initial, task);
        this.presetsFlow = this.store.flow;
        PresetStore.bindScope(this.store, scope);
    }

    public final Preset createPreset(String str, PrintScanOptions printScanOptions, PrintColorOptions printColorOptions) {
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        // The id is user_ followed by the first 8 characters of a random UUID, so a UUID starting
        // 1234abcd- gives user_1234abcd. The name is trimmed and then cut to at most 40
        // characters.
        String id = "user_".concat(StringUtils.take(8, uuid));
        String name = StringUtils.take(40, StringUtils.trim(str).toString());
        Preset preset = new Preset(id, name, false, printScanOptions, printColorOptions);
        savePresets(new PresetConsumer(preset, 13));
        return preset;
    }

    public final void savePresets(ContentLambda block) {
        // JSONException is checked, so it is rethrown unchecked
        try {
            // update returns the list that results from the block, and that list is what gets
            // written, so the saved preferences match the store after the change.
            Iterable presets = (List) this.store.update(block);
            SharedPreferences.Editor editor = this.preferences.edit();
            List builtinProfiles = ScanProfiles.BUILTIN_PROFILES;
            presets.getClass();
            JSONArray array = new JSONArray();
            ArrayList userPresets = new ArrayList<>();
            for (Object item : presets) {
                // Built-in presets are filtered out here, so only user presets are saved.
                if (!((Preset) item).builtin) {
                    userPresets.add(item);
                }
            }
            int size = userPresets.size();
            int i = 0;
            while (i < size) {
                Object item = userPresets.get(i);
                i++;
                Preset preset = (Preset) item;
                JSONObject object = new JSONObject().put("id", preset.id).put("name", preset.name);
                PrintScanOptions scan = preset.scan;
                Object scanJson;
                // A missing scan or print section is stored as JSON null rather than left out, so
                // every saved entry has both keys.
                if (scan == null || (scanJson = new JSONObject().put("gray", scan.gray).put("dpi", scan.dpi).put("ocr", scan.ocr).put("pdf", scan.pdf))
                        == null) {
                    scanJson = JSONObject.NULL;
                }
                JSONObject withScan = object.put("scan", scanJson);
                PrintColorOptions print = preset.print;
                Object printJson;
                if (print == null || (printJson = new JSONObject().put("color", print.color).put("duplex", print.duplex)) == null) {
                    printJson = JSONObject.NULL;
                }
                array.put(withScan.put("print", printJson));
            }
            String json = array.toString();
            json.getClass();
            // The whole array replaces the previous value under the key user, and apply writes it
            // asynchronously.
            editor.putString("user", json).apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is rethrown unchanged and
     * callers need no throws clause. Returning RuntimeException lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
