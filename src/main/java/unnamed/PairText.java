package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The text of a PC's pairing QR code: a JSON object {"v":1, "id", "name", "ips":[...], "port",
 * "secret": base64 of at least 16 bytes}.
 */
public final class PairText {
    private PairText() {
    }

    /** Reads a pairing offer; anything that is not a valid offer is a ProtocolException. */
    public static PairingRequest decode(String text) throws ProtocolException {
        try {
            JSONObject json = new JSONObject(text.trim());
            if (json.optInt("v") != 1) {
                throw new ProtocolException("bad version", null);
            }
            String id = json.getString("id");
            if (!Base64Codec.isValidId(id)) {
                throw new ProtocolException("bad id", null);
            }
            JSONArray array = json.getJSONArray("ips");
            List<String> hosts = new ArrayList<>();
            // At most eight addresses are taken; blank entries are skipped.
            for (int i = 0; i < array.length() && hosts.size() < 8; i++) {
                String host = array.optString(i).trim();
                if (!host.isEmpty()) {
                    hosts.add(host);
                }
            }
            int port = json.getInt("port");
            if (hosts.isEmpty() || port < 1 || port > 65535) {
                throw new ProtocolException("bad address", null);
            }
            byte[] secret = Base64Codec.base64Decode(json.getString("secret"));
            if (secret.length < 16) {
                throw new ProtocolException("bad secret", null);
            }
            String name = json.optString("name").trim();
            return new PairingRequest(id, name.length() > 60 ? name.substring(0, 60) : name, hosts, port, secret);
        } catch (JSONException e) {
            throw new ProtocolException("bad pairing text", e);
        }
    }
}
