package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the shared link store document ({"format":"de-link-store","v":1,"rev","device","links",
 * "tombstones","endpoints"}) and its links into {@link LinkDoc} and {@link Link}, enforcing the
 * store's limits, and cleans the texts and address lists that go into it.
 */
public final class LinkTableCodec {
    /** Ids of the sibling apps that share the link store. */
    public static final List<String> KEYS = List.of("scan", "cards", "business", "transfer");

    /** The document categories a link may carry. */
    public static final List<String> ENTRIES = List.of("receipt", "invoice", "gift_card", "warranty", "other");

    /** Same list as {@link #ENTRIES}. */
    public static final List<String> entries = ENTRIES;

    /** Same list as {@link #ENTRIES}. */
    public static final List<String> defaults = ENTRIES;

    /** Most links a store holds. */
    private static final int MAX_LINKS = 32;

    /** Most tombstones a store keeps; the newest are kept. */
    private static final int MAX_TOMBSTONES = 256;

    /** How long a tombstone is kept, in milliseconds (365 days). */
    private static final long TOMBSTONE_MAX_AGE = 365L * 24 * 60 * 60 * 1000;

    /** Most endpoints in one endpoint map. */
    private static final int MAX_ENDPOINTS = 16;

    /** Most addresses kept for one device. */
    private static final int MAX_IPS = 4;

    private static final Pattern IPV4 =
            Pattern.compile("(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(\\.(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)){3}");

    private static final Pattern HEX_GROUP = Pattern.compile("[0-9A-Fa-f]{1,4}");

    private LinkTableCodec() {
    }

    /** Parses a stored or exported document; throws IllegalArgumentException on any bad input. */
    public static LinkDoc decode(String text) {
        if (text == null) {
            throw new IllegalArgumentException("no document");
        }
        try {
            return encode(new JSONObject(text));
        } catch (JSONException e) {
            throw new IllegalArgumentException("bad link store json", e);
        }
    }

    /**
     * Reads a document from its JSON form, as {@link LinkDoc#toJson} writes it. Tombstones older
     * than 365 days are dropped and at most the newest 256 kept; more than 32 links or 16
     * endpoints, a wrong format or version, or a field of the wrong type throws
     * IllegalArgumentException.
     */
    public static LinkDoc encode(JSONObject json) {
        if (!"de-link-store".equals(json.opt("format"))) {
            throw new IllegalArgumentException("not a link store");
        }
        if (longField(json, "v") != 1) {
            throw new IllegalArgumentException("unsupported link store version");
        }
        long rev = longField(json, "rev");
        Object deviceJson = json.opt("device");
        Device device = null;
        if (deviceJson instanceof JSONObject d) {
            device = new Device(stringField(d, "id"), stringField(d, "name"), longField(d, "at"),
                    Collections.emptyList(), Collections.emptyMap());
        } else if (deviceJson != null && deviceJson != JSONObject.NULL) {
            throw new IllegalArgumentException("bad device");
        }

        JSONArray linksJson = arrayField(json, "links");
        if (linksJson.length() > MAX_LINKS) {
            throw new IllegalArgumentException("too many links");
        }
        List<Link> links = new ArrayList<>(linksJson.length());
        Set<String> linkIds = new LinkedHashSet<>();
        for (int i = 0; i < linksJson.length(); i++) {
            Link link = parseLink(objectAt(linksJson, i));
            if (!linkIds.add(link.id)) {
                throw new IllegalArgumentException("duplicate link " + link.id);
            }
            links.add(link);
        }

        JSONArray tombstonesJson = arrayField(json, "tombstones");
        List<Tombstone> tombstones = new ArrayList<>(tombstonesJson.length());
        long oldest = System.currentTimeMillis() - TOMBSTONE_MAX_AGE;
        for (int i = 0; i < tombstonesJson.length(); i++) {
            Tombstone tombstone = parseTombstone(objectAt(tombstonesJson, i));
            if (tombstone.at >= oldest) {
                tombstones.add(tombstone);
            }
        }
        if (tombstones.size() > MAX_TOMBSTONES) {
            // Newest first, so the cut drops the oldest.
            tombstones.sort(Comparator.comparingLong((Tombstone t) -> t.at).reversed());
            tombstones = new ArrayList<>(tombstones.subList(0, MAX_TOMBSTONES));
        }

        Map<String, Endpoint> endpoints = parseEndpoints(json.opt("endpoints"));
        return new LinkDoc(rev, device, Collections.unmodifiableList(links),
                Collections.unmodifiableList(tombstones), endpoints);
    }

    /** Reads one link from its JSON form, as {@link Link#toJson} writes it; "x" may be absent. */
    public static Link parseLink(JSONObject json) {
        Object version = json.opt("v");
        if (version != null && !(version instanceof Number n && n.longValue() == 1)) {
            throw new IllegalArgumentException("unsupported link version");
        }
        JSONObject pcJson = objectField(json, "pc");
        Device pc = new Device(stringField(pcJson, "id"), stringField(pcJson, "name"), 0L,
                parseIps(pcJson.opt("ips")), parseEndpoints(pcJson.opt("endpoints")));
        JSONObject phoneJson = objectField(json, "phone");
        Device phone = new Device(stringField(phoneJson, "id"), stringField(phoneJson, "name"), 0L,
                parseIps(phoneJson.opt("ips")), Collections.emptyMap());
        JSONObject originJson = objectField(json, "origin");
        Object promoted = originJson.opt("promoted");
        Origin origin = new Origin(stringField(originJson, "app"), longField(originJson, "at"),
                promoted instanceof Boolean b && b);
        Object staleJson = json.opt("stale");
        StaleInfo stale = null;
        if (staleJson instanceof JSONObject s) {
            stale = new StaleInfo(stringField(s, "app"), stringField(s, "reason"), longField(s, "at"));
        } else if (staleJson != null && staleJson != JSONObject.NULL) {
            throw new IllegalArgumentException("bad stale");
        }
        Object disabledJson = json.opt("disabledApps");
        List<String> disabledApps = disabledJson == null || disabledJson == JSONObject.NULL
                ? Collections.emptyList() : stringList(disabledJson, "disabledApps");
        Object extras = json.opt("x");
        String extrasText;
        if (extras == null || extras == JSONObject.NULL) {
            extrasText = "{}";
        } else if (extras instanceof JSONObject x) {
            extrasText = x.toString();
        } else {
            throw new IllegalArgumentException("bad x");
        }
        return new Link(stringField(json, "id"), stringField(json, "master"), stringField(json, "role"),
                pc, phone, stringField(json, "label"), origin, stringField(json, "state"), stale,
                disabledApps, longField(json, "rev"), longField(json, "at"), stringField(json, "by"),
                extrasText);
    }

    /** The valid IP literals of a JSON array, without repeats and at most four; anything else gives an empty list. */
    public static List<String> parseIps(Object value) {
        if (!(value instanceof JSONArray array)) {
            return Collections.emptyList();
        }
        List<Object> items = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            items.add(array.opt(i));
        }
        return filterIps(items);
    }

    /** The entries that are IPv4 or IPv6 literals, without repeats and at most four, in order. */
    public static List<String> filterIps(List<?> addresses) {
        Set<String> kept = new LinkedHashSet<>();
        for (Object address : addresses) {
            if (kept.size() >= MAX_IPS) {
                break;
            }
            if (address instanceof String s && isIpLiteral(s)) {
                kept.add(s);
            }
        }
        return Collections.unmodifiableList(new ArrayList<>(kept));
    }

    /** A string value cleaned by {@link #sanitize}; any other value gives "". */
    public static String clipText(int max, Object value) {
        return value instanceof String s ? sanitize(max, s) : "";
    }

    /**
     * Turns control characters into spaces, trims, and cuts the result to at most max chars; null
     * gives "".
     */
    public static String sanitize(int max, String text) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(Character.isISOControl(c) ? ' ' : c);
        }
        return truncate(max, out.toString().trim());
    }

    /** The known categories ({@link #ENTRIES}) among the items, trimmed, without repeats, in order. */
    public static List<String> sanitizeAll(List<?> categories) {
        Set<String> kept = new LinkedHashSet<>();
        if (categories != null) {
            for (Object category : categories) {
                if (category instanceof String s) {
                    String clean = s.trim();
                    if (ENTRIES.contains(clean)) {
                        kept.add(clean);
                    }
                }
            }
        }
        return Collections.unmodifiableList(new ArrayList<>(kept));
    }

    /** The text cut to at most max chars, never splitting a surrogate pair. */
    public static String truncate(int max, String text) {
        if (text.length() <= max) {
            return text;
        }
        int end = max;
        // A high surrogate at the cut would leave half a character.
        if (end > 0 && Character.isHighSurrogate(text.charAt(end - 1))) {
            end--;
        }
        return text.substring(0, end);
    }

    /** Reads a tombstone as {@link LinkDoc#toJson} writes it. */
    private static Tombstone parseTombstone(JSONObject json) {
        Object proof = json.opt("proof");
        if (proof != null && proof != JSONObject.NULL && !(proof instanceof String)) {
            throw new IllegalArgumentException("bad proof");
        }
        Map<String, AlertCode> ids = new TreeMap<>();
        Object idsJson = json.opt("ids");
        if (idsJson instanceof JSONObject idsObject) {
            for (java.util.Iterator<String> it = idsObject.keys(); it.hasNext(); ) {
                String key = it.next();
                List<String> pair = stringList(idsObject.opt(key), "ids");
                if (pair.size() != 2) {
                    throw new IllegalArgumentException("bad tombstone id");
                }
                ids.put(key, new AlertCode(pair.get(0), pair.get(1)));
            }
        } else if (idsJson != null && idsJson != JSONObject.NULL) {
            throw new IllegalArgumentException("bad ids");
        }
        return new Tombstone(stringField(json, "id"), longField(json, "rev"), longField(json, "at"),
                stringField(json, "by"), proof instanceof String p ? p : null, ids);
    }

    /** Reads an endpoint map (absent or null gives an empty one); more than 16 throws. */
    public static Map<String, Endpoint> parseEndpoints(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return Collections.emptyMap();
        }
        if (!(value instanceof JSONObject json)) {
            throw new IllegalArgumentException("bad endpoints");
        }
        if (json.length() > MAX_ENDPOINTS) {
            throw new IllegalArgumentException("too many endpoints");
        }
        Map<String, Endpoint> endpoints = new TreeMap<>();
        for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            Object item = json.opt(key);
            if (key.isEmpty() || !(item instanceof JSONObject e)) {
                throw new IllegalArgumentException("bad endpoint");
            }
            long port = longField(e, "port");
            if (port < 1 || port > 65535) {
                throw new IllegalArgumentException("bad port");
            }
            Object tag = e.opt("tag");
            if (tag != null && tag != JSONObject.NULL && !(tag instanceof String)) {
                throw new IllegalArgumentException("bad tag");
            }
            endpoints.put(key, new Endpoint((int) port, tag instanceof String t ? t : "",
                    longField(e, "rev"), longField(e, "at")));
        }
        return Collections.unmodifiableMap(endpoints);
    }

    /** Whether the text is a dotted IPv4 address or a full or "::"-shortened IPv6 address. */
    private static boolean isIpLiteral(String text) {
        if (IPV4.matcher(text).matches()) {
            return true;
        }
        if (text.indexOf(':') < 0) {
            return false;
        }
        String body = text;
        int groups = 0;
        // A trailing dotted IPv4 part counts as two groups.
        int lastColon = body.lastIndexOf(':');
        String tail = body.substring(lastColon + 1);
        if (tail.indexOf('.') >= 0) {
            if (!IPV4.matcher(tail).matches()) {
                return false;
            }
            body = body.substring(0, lastColon + 1) + "0:0";
        }
        int gap = body.indexOf("::");
        if (gap >= 0 && body.indexOf("::", gap + 1) >= 0) {
            return false;
        }
        String[] halves = gap >= 0 ? new String[]{body.substring(0, gap), body.substring(gap + 2)} : new String[]{body};
        for (String half : halves) {
            if (half.isEmpty()) {
                continue;
            }
            for (String group : half.split(":", -1)) {
                if (!HEX_GROUP.matcher(group).matches()) {
                    return false;
                }
                groups++;
            }
        }
        return gap >= 0 ? groups <= 7 : groups == 8;
    }

    private static String stringField(JSONObject json, String key) {
        if (!(json.opt(key) instanceof String value)) {
            throw new IllegalArgumentException("bad " + key);
        }
        return value;
    }

    private static long longField(JSONObject json, String key) {
        if (!(json.opt(key) instanceof Number value)) {
            throw new IllegalArgumentException("bad " + key);
        }
        return value.longValue();
    }

    private static JSONObject objectField(JSONObject json, String key) {
        if (!(json.opt(key) instanceof JSONObject value)) {
            throw new IllegalArgumentException("bad " + key);
        }
        return value;
    }

    private static JSONArray arrayField(JSONObject json, String key) {
        Object value = json.opt(key);
        if (value == null || value == JSONObject.NULL) {
            return new JSONArray();
        }
        if (!(value instanceof JSONArray array)) {
            throw new IllegalArgumentException("bad " + key);
        }
        return array;
    }

    private static JSONObject objectAt(JSONArray array, int index) {
        if (!(array.opt(index) instanceof JSONObject value)) {
            throw new IllegalArgumentException("bad entry " + index);
        }
        return value;
    }

    private static List<String> stringList(Object value, String name) {
        if (!(value instanceof JSONArray array)) {
            throw new IllegalArgumentException("bad " + name);
        }
        List<String> items = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            if (!(array.opt(i) instanceof String item)) {
                throw new IllegalArgumentException("bad " + name);
            }
            items.add(item);
        }
        return Collections.unmodifiableList(items);
    }
}
