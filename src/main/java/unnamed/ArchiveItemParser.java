package unnamed;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads one archive entry from its JSON object (as EntryJson.serialize writes it). */
public final class ArchiveItemParser {
    private ArchiveItemParser() {
    }

    /**
     * The entry of the object. A missing uri throws; other missing values take defaults: a new id,
     * the uri's last segment as title, PDF type, "pending" text recognition.
     */
    public static ArchiveItem parse(JSONObject json) throws JSONException {
        String uri = json.getString("uri");
        String id = json.optString("id", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "");
        }
        String title = json.optString("title", "");
        if (title.isEmpty()) {
            int slash = uri.lastIndexOf('/');
            title = slash >= 0 ? uri.substring(slash + 1) : uri;
        }
        ArrayList<String> tags = new ArrayList<>();
        JSONArray tagArray = json.optJSONArray("tags");
        if (tagArray != null) {
            for (int i = 0; i < tagArray.length(); i++) {
                String tag = tagArray.optString(i, "");
                if (!tag.isEmpty()) {
                    tags.add(tag);
                }
            }
        }
        String thumb = json.isNull("thumb") ? null : json.optString("thumb", null);
        String suggested = json.isNull("suggestedTitle") ? null : json.optString("suggestedTitle", null);
        return new ArchiveItem(id, uri, title, json.optLong("created", 0L), json.optInt("pages", 0), tags,
                json.optString("ocrText", ""), thumb, json.optString("mime", "application/pdf"),
                json.optLong("size", -1L), json.optString("source", "import"), json.optString("ocrState", "pending"),
                suggested);
    }
}
