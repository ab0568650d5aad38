/*
 * Converts lists of paired hosts to and from a JSON array string, with each host's key encrypted
 * by a KeyCipher and stored as Base64. Decoding is lenient per element: a bad entry is dropped and
 * the rest are kept, while a string that is not a JSON array fails the whole call. encodeList
 * writes the fields that decodeList reads, so the two must change together.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class PairedHostCodec {
    /**
     * JSONException escapes only from parsing the outer array, because errors inside an element
     * are caught. Example: three entries where one lacks port yield a list of two.
     */
    public static ArrayList decodeList(String str, KeyCipher keyCipher) throws JSONException {
        JSONArray jSONArray = new JSONArray(str);
        p11 range = vf5.g(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        q11 it = (q11) range.iterator();
        while (it.j) {
            int nextInt = it.nextInt();
            Object tmp;
            // getString and getInt throw for a missing id, phoneId, key or port, which drops the
            // entry; name, label, ips, lastHost, pairedAt, via and link fall back to defaults.
            try {
                JSONObject jSONObject = jSONArray.getJSONObject(nextInt);
                JSONArray optJSONArray = jSONObject.optJSONArray("ips");
                if (optJSONArray == null) {
                    optJSONArray = new JSONArray();
                }
                String id = jSONObject.getString("id");
                String name = jSONObject.optString("name");
                String label = jSONObject.optString("label");
                String phoneId = jSONObject.getString("phoneId");
                Base64Codec base64Codec = Base64Codec.INSTANCE;
                String encodedKey = jSONObject.getString("key");
                // The key text is Base64-decoded and then decrypted; a failure in either step also
                // drops the entry.
                byte[] key = keyCipher.decrypt(Base64Codec.decode(encodedKey));
                p11 range2 = vf5.g(0, optJSONArray.length());
                ArrayList arrayList2 = new ArrayList(gx.c(range2, 10));
                q11 it2 = (q11) range2.iterator();
                while (it2.j) {
                    arrayList2.add(optJSONArray.getString(it2.nextInt()));
                }
                int port = jSONObject.getInt("port");
                String lastHost = jSONObject.optString("lastHost");
                // lastHost, and link below, become null when sz2.s reports true for the text read.
                String str2 = !sz2.s(lastHost) ? lastHost : null;
                long optLong = jSONObject.optLong("pairedAt");
                // via becomes reverse when g21.a matches it against reverse, and direct otherwise,
                // including when the field is absent.
                String str3 = g21.a(jSONObject.optString("via"), "reverse") ? "reverse" : "direct";
                String link = jSONObject.optString("link");
                String str4 = !sz2.s(link) ? link : null;
                PairedHost pairedHost = new PairedHost(id, name, label, phoneId, key, arrayList2, port, str2, optLong, str3, str4, null, false, 14336);
                Base64Codec base64Codec2 = Base64Codec.INSTANCE;
                // Entries with malformed ids or a key of the wrong size are dropped
                if (!Base64Codec.isValidId(id) || !Base64Codec.isValidId(phoneId) || key.length != 32) {
                    pairedHost = null;
                }
                tmp = pairedHost;
            } catch (Throwable t) {
                tmp = new th2(t);
            }
            // A caught failure is wrapped in th2 and then mapped to null, the same outcome as a
            // failed validation.
            if (tmp instanceof th2) {
                tmp = null;
            }
            PairedHost element = (PairedHost) tmp;
            if (element != null) {
                arrayList.add(element);
            }
        }
        return arrayList;
    }

    /**
     * A null lastHost is written as an empty string and a null link is left out; any failure,
     * including a checked JSONException, is rethrown unwrapped.
     */
    public static String encodeList(ArrayList arrayList, KeyCipher keyCipher) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (Object item : arrayList) {
                PairedHost pairedHost = (PairedHost) item;
                JSONObject base = new JSONObject().put("id", pairedHost.id).put("name", pairedHost.name).put("label", pairedHost.label).put("phoneId", pairedHost.phoneId);
                Base64Codec base64Codec = Base64Codec.INSTANCE;
                JSONObject put = base.put("key", Base64Codec.encode(keyCipher.encrypt(pairedHost.key))).put("ips", new JSONArray(pairedHost.ips)).put("port", pairedHost.port);
                String str = pairedHost.lastHost;
                if (str == null) {
                    str = "";
                }
                JSONObject put2 = put.put("lastHost", str).put("pairedAt", pairedHost.pairedAt).put("via", pairedHost.via);
                String str2 = pairedHost.link;
                if (str2 != null) {
                    put2.put("link", str2);
                }
                jSONArray.put(put2);
            }
            String jSONArray2 = jSONArray.toString();
            return jSONArray2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
