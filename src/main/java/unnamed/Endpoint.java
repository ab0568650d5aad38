package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Where one app listens on a linked device: its port and service tag, with the revision and time
 * of the record; of two records for one key the later one wins, the higher revision at a tie.
 */
public final class Endpoint {
    /** The port the app listens on. */
    public final int port;
    /** The app's service tag; empty when it has none. */
    public final String tag;
    /** Revision of the record. */
    public final long version;
    /** When the record was written, in epoch milliseconds. */
    public final long timestamp;

    /** An endpoint with every field given. */
    public Endpoint(int port, String tag, long version, long timestamp) {
        this.port = port;
        this.tag = tag;
        this.version = version;
        this.timestamp = timestamp;
    }

    /** The stored JSON form: port, tag, rev and at. */
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("port", port).put("tag", tag).put("rev", version).put("at", timestamp);
    }

    /** Equal when every field is equal. */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Endpoint e && port == e.port && version == e.version
                && timestamp == e.timestamp && Objects.equals(tag, e.tag));
    }

    /** Hashes the fields in the order equals compares them. */
    @Override
    public int hashCode() {
        return Objects.hash(port, tag, version, timestamp);
    }

    /** Names the fields. */
    @Override
    public String toString() {
        return "Endpoint(port=" + port + ", tag=" + tag + ", rev=" + version + ", at=" + timestamp + ")";
    }
}
