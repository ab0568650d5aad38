package unnamed;

import android.content.Context;

import androidx.compose.runtime.ProduceStateScope;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The produceState block of the support screen (kind 0: the licences list, assets/licenses.json, as
 * ListEntry items) and of the changelog (kind 1: assets/changelog.json, as ReleaseEntry items). A
 * missing file gives an empty list.
 */
public final class AssetListLoader implements SuspendFunction2 {
    public final Context context;
    public final int kind;

    public AssetListLoader(Context context, Object unused, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Reads the list and puts it into the produced state (the scope). */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ProduceStateScope) scope).setValue(load());
        return Unit.INSTANCE;
    }

    /** The entries of the asset file; an absent or unreadable file gives an empty list. */
    public final List load() {
        ArrayList result = new ArrayList();
        try (InputStream in = context.getAssets().open(kind == 0 ? "licenses.json" : "changelog.json")) {
            JSONArray items = new JSONArray(new String(in.readAllBytes(), "UTF-8"));
            for (int n = 0; n < items.length(); n++) {
                JSONObject o = items.getJSONObject(n);
                if (kind == 0) {
                    result.add(new ListEntry(o.optString("id"), o.optString("key"), o.optString("title"), o.optString("subtitle"),
                            o.optString("description"), strings(o.optJSONArray("lines"))));
                } else {
                    result.add(new ReleaseEntry(o.optString("version"), o.optString("displayName", null), o.optString("date"),
                            strings(o.optJSONArray("changes")), strings(o.optJSONArray("changesEn"))));
                }
            }
        } catch (Exception e) {
            // An absent file (or one that can't be read) leaves the list empty.
            result.clear();
        }
        return result;
    }

    private static List strings(JSONArray array) {
        ArrayList list = new ArrayList();
        for (int n = 0; array != null && n < array.length(); n++) {
            list.add(array.optString(n));
        }
        return list;
    }
}
