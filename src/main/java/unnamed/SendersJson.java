/*
 * Reads and writes a versioned JSON document that maps sender ids to records holding name, from,
 * type, an optional destination, optional tags, a count and an update time. parseSenders fills a
 * LinkedHashMap in sorted key order. toJson writes a map back in its iteration order, escaping
 * each string with quoteJson. parseIsoTimestampMillis turns ISO-8601 instant text into epoch
 * milliseconds, with a sentinel for bad input.
 */
package unnamed;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SendersJson {

    /**
     * Returns an empty map when "senders" is missing or not an object; text that is not valid JSON
     * still throws JSONException.
     */
    public static LinkedHashMap parseSenders(String json) throws JSONException {
        LinkedHashMap sendersMap = new LinkedHashMap();
        JSONObject sendersJson = new JSONObject(json).optJSONObject("senders");
        if (sendersJson == null) {
            return sendersMap;
        }
        // Keys are sorted before insertion because the LinkedHashMap keeps insertion order, which
        // is also the order toJson writes.
        List<String> sortedKeys = (List<String>) ListOps.sortedWith(SequenceUtils.toList(SequenceUtils.asSequence(sendersJson.keys())), new SortKeyComparator(json, 10));
        for (String id : sortedKeys) {
            JSONObject sender = sendersJson.optJSONObject(id);
            // Entries whose value is not a JSON object are skipped without error.
            if (sender != null) {
                JSONObject destinationJson = sender.optJSONObject("destination");
                SenderDestination destination;
                if (destinationJson != null) {
                    // kind and category are kept only when they are strings, otherwise null is
                    // passed; folder goes to the parser as whatever raw value was present.
                    Object kindValue = destinationJson.opt("kind");
                    Object categoryValue = destinationJson.opt("category");
                    Object folderValue = destinationJson.opt("folder");
                    destination = DestinationParser.parse(
                        (String) (kindValue instanceof String ? kindValue : null),
                        (String) (categoryValue instanceof String ? categoryValue : null),
                        folderValue
                    );
                } else {
                    destination = null;
                }
                JSONArray tagsJson = sender.optJSONArray("tags");
                ArrayList tags = null;
                if (tagsJson != null) {
                    // An empty array yields an empty, non-null tag list, while a missing array
                    // leaves tags null.
                    IndexRange indices = RangeOps.until(0, tagsJson.length());
                    tags = new ArrayList(CollectionUtils.sizeOrDefault(indices, 10));
                    Iterator it = indices.iterator();
                    while (((IndexRangeIterator) it).hasMore) {
                        Object value = tagsJson.opt(((IndexRangeIterator) it).nextInt());
                        // Each element is stored as its text form, with an empty string in place
                        // of a null.
                        String valueString = value != null ? value.toString() : null;
                        tags.add(valueString != null ? valueString : "");
                    }
                }
                // Missing string fields become empty strings through optString, and a missing or
                // unconvertible count becomes 0.
                sendersMap.put(id, new RecentItem(id, sender.optString("name"), sender.optString("from"), sender.optString("type"), destination, tags, sender.optInt("count", 0), sender.optString("updated")));
            }
        }
        return sendersMap;
    }

    /**
     * Any failure, including null or malformed text, yields Long.MIN_VALUE instead of an
     * exception, so callers must test for that sentinel.
     */
    public static long parseIsoTimestampMillis(String str) {
        Object parsed;
        try {
            parsed = Instant.parse(str).toEpochMilli();
        } catch (Throwable th) {
            parsed = new FailureResult(th);
        }
        if (parsed instanceof FailureResult) {
            parsed = Long.MIN_VALUE;
        }
        return ((Long) parsed).longValue();
    }

    public static String quoteJson(String str) {
        StringBuilder sb = new StringBuilder(str.length() + 2);
        sb.append('\"');
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt == '\"') {
                sb.append("\\\"");
            } else if (charAt == '\\') {
                sb.append("\\\\");
            } else if (charAt == '\b') {
                sb.append("\\b");
            } else if (charAt == '\f') {
                sb.append("\\f");
            } else if (charAt == '\n') {
                sb.append("\\n");
            } else if (charAt == '\r') {
                sb.append("\\r");
            } else if (charAt == '\t') {
                sb.append("\\t");
            } else if (ConstantTime.compare(charAt, 32) < 0) {
                sb.append('\\');
                sb.append(String.format("u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(charAt)}, 1)));
            } else if (Character.isHighSurrogate(charAt) && i + 1 < str.length() && Character.isLowSurrogate(str.charAt(i + 1))) {
                sb.append(charAt);
                i++;
                sb.append(str.charAt(i));
            } else if (Character.isSurrogate(charAt)) {
                sb.append('\\');
                sb.append(String.format("u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(charAt)}, 1)));
            } else {
                sb.append(charAt);
            }
            i++;
        }
        sb.append('\"');
        return sb.toString();
    }

    /**
     * Writes version 1 with the field names parseSenders reads; a null destination or null tag
     * list becomes JSON null, and category and folder are omitted when null.
     */
    public static String toJson(LinkedHashMap senders) {
        StringBuilder result = new StringBuilder();
        result.append("{\"version\":1,\"senders\":{");
        boolean isFirst = true;
        for (Map.Entry entry : (Set<Map.Entry>) senders.entrySet()) {
            String key = (String) entry.getKey();
            RecentItem sender = (RecentItem) entry.getValue();
            // A comma precedes each entry but the first, so an empty map gives
            // {"version":1,"senders":{}}.
            if (!isFirst) {
                result.append(',');
            }
            DateTimeFormatter formatter = RecentMap.TIMESTAMP_FORMAT;
            result.append(quoteJson(key));
            result.append(":{\"name\":");
            result.append(quoteJson(sender.name));
            result.append(",\"from\":");
            result.append(quoteJson(sender.from));
            result.append(",\"type\":");
            result.append(quoteJson(sender.type));
            result.append(",\"destination\":");
            SenderDestination dest = sender.destination;
            if (dest == null) {
                result.append("null");
            } else {
                result.append("{\"kind\":");
                result.append(quoteJson(dest.kind));
                String category = dest.category;
                if (category != null) {
                    result.append(",\"category\":");
                    result.append(quoteJson(category));
                }
                String folder = dest.folder;
                if (folder != null) {
                    result.append(",\"folder\":");
                    result.append(quoteJson(folder));
                }
                result.append('}');
            }
            result.append(",\"tags\":");
            List list = sender.tags;
            if (list == null) {
                result.append("null");
            } else {
                // Tags are joined with commas between square brackets, each passed through
                // QuoteTransform.
                result.append(ListOps.joinToString(list, ",", "[", "]", new QuoteTransform(24), 24));
            }
            result.append(",\"count\":");
            result.append(sender.count);
            result.append(",\"updated\":");
            result.append(quoteJson(sender.updated));
            result.append('}');
            isFirst = false;
        }
        result.append("}}");
        return result.toString();
    }
}
