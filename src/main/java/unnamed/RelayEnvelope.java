package unnamed;

import org.json.JSONObject;

/** An opened relay message: its JSON part and the file bytes that followed it (empty when none). */
public final class RelayEnvelope {
    /** The JSON part. */
    public final JSONObject payload;
    /** The bytes after the JSON. */
    public final byte[] file;

    /** A message of the given parts. */
    public RelayEnvelope(JSONObject payload, byte[] file) {
        this.payload = payload;
        this.file = file;
    }
}
