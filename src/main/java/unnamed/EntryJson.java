/*
 * Converts archive entries to and from a versioned JSON document holding an `entries` array and a
 * `removed` string array, and derives the keys that entries are matched by. serialize writes the
 * whole root; parse and parseRemoved each re-read the full text and pick out one array, so a
 * caller that needs both parses the string twice. parse and filterByKeys both deduplicate through
 * normalizeUri, so changing its regex changes which entries count as the same document. Checked
 * exceptions from org.json pass through rethrow unwrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON (de)serialization for [ArchiveItem] entries together with the `removed` array.
 */
public abstract class EntryJson {

    /**
     * Schema version written into the root object (`{ "v": N, ... }`).
     */
    private static final int SCHEMA_VERSION = 1;

    /**
     * MediaStore content URIs contain the media id, so `media:<id>` is used as the canonical
     * dedup key. Non-MediaStore uris fall back to the raw uri string.
     */
    public static final RegexFilter mediaUriRegex = new RegexFilter("^content://media/[^?#]*/(\\d+)/?$");

    public static String normalizeUri(String uri) {
        Matcher matcher = mediaUriRegex.nativePattern.matcher(uri);
        RegexMatch match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new RegexMatch(matcher, uri);
        }
        if (match == null) {
            return uri;
        }
        // Group 1 is the run of digits in the last path segment, so only the numeric id survives
        // and the volume and media-type segments are dropped.
        return "media:" + ((MatchGroupValues) match.getGroupValues()).get(1);
    }

    /** The key an archived document is found by: same as normalizeUri. */
    public static String keyOf(String uri) {
        return normalizeUri(uri);
    }

    /**
     * Cuts the value at its `.` (if any) and trims the rest; falls back to the whole value when
     * nothing is left.
     */
    public static String leadingSegment(String value) {
        // Only text before the first dot is kept, so `scan.2.pdf` becomes `scan`. ` .pdf` trims to
        // empty, so the original ` .pdf` is returned.
        int dot = StringsUtil.indexOf(value, '.');
        String segment = StringsUtil.trim(dot == -1 ? value : value.substring(0, dot)).toString();
        if (segment.length() == 0) {
            return value;
        }
        return segment;
    }

    public static String serialize(List<ArchiveItem> entries, List<String> removed) {
        try {
            JSONObject root = new JSONObject().put("v", SCHEMA_VERSION);
            JSONArray array = new JSONArray();
            for (ArchiveItem entry : entries) {
                JSONObject json = new JSONObject()
                        .put("id", entry.id)
                        .put("uri", entry.uri)
                        .put("title", entry.title)
                        .put("created", entry.createdEpochMs)
                        .put("pages", entry.pageCount)
                        .put("tags", new JSONArray(entry.tags))
                        .put("ocrText", entry.ocrText)
                        .put("thumb", entry.thumbnailUri)
                        .put("mime", entry.mimeType)
                        .put("size", entry.sizeBytes)
                        .put("source", entry.source)
                        .put("ocrState", entry.ocrState);
                // A Java null would make put remove the key, so JSONObject.NULL keeps
                // `suggestedTitle` present as an explicit JSON null.
                Object suggestedTitle = entry.suggestedTitle;
                if (suggestedTitle == null) {
                    suggestedTitle = JSONObject.NULL;
                }
                array.put(json.put("suggestedTitle", suggestedTitle));
            }
            // The finished root holds exactly three keys: `v`, `entries` and `removed`.
            return root.put("entries", array).put("removed", new JSONArray(Iterables.toList(removed))).toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static List parse(String content) {
        try {
            // A root with no `entries` key, or with a non-array value there, yields an empty list.
            // Text that is not a JSON object throws out of this method instead.
            JSONArray array = new JSONObject(content).optJSONArray("entries");
            if (array == null) {
                return EmptyList.INSTANCE;
            }
            int length = array.length();
            IntRange range = Ranges.until(0, length);
            ArrayList<ArchiveItem> entries = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (true) {
                IntRangeIterator indices = (IntRangeIterator) iterator;
                if (!indices.hasNext) {
                    break;
                }
                int index = indices.nextInt();
                Object parsed;
                // Each element is parsed on its own. A non-object element, or one that
                // ArchiveItemParser rejects, becomes a ResultFailure and is dropped without
                // stopping the rest.
                try {
                    JSONObject json = array.getJSONObject(index);
                    parsed = ArchiveItemParser.parse(json);
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                // Entries that fail to parse are skipped.
                if (parsed instanceof ResultFailure) {
                    parsed = null;
                }
                ArchiveItem entry = (ArchiveItem) parsed;
                if (entry != null) {
                    entries.add(entry);
                }
            }
            // Dedup by canonical uri, keeping the first occurrence.
            HashSet<String> seen = new HashSet<>();
            ArrayList<ArchiveItem> unique = new ArrayList<>();
            int size = entries.size();
            int i = 0;
            while (i < size) {
                ArchiveItem entry = entries.get(i);
                i++;
                if (seen.add(normalizeUri(entry.uri))) {
                    unique.add(entry);
                }
            }
            return unique;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps the uris whose canonical key (see [normalizeUri]) is contained in [canonicalKeys],
     * dropping later uris that share a canonical key with an earlier one.
     */
    public static ArrayList<String> filterByKeys(LinkedHashSet<String> keys, Set<String> canonicalKeys) {
        ArrayList<String> candidates = new ArrayList<>();
        Iterator<String> iterator = keys.iterator();
        while (iterator.hasNext()) {
            String rawUri = iterator.next();
            if (canonicalKeys.contains(normalizeUri(rawUri))) {
                candidates.add(rawUri);
            }
        }
        // Two different raw strings for the same media id both pass the first filter, so this pass
        // is what reduces them to one. The earliest in the set's iteration order wins.
        HashSet<String> seen = new HashSet<>();
        ArrayList<String> result = new ArrayList<>();
        int size = candidates.size();
        int i = 0;
        while (i < size) {
            String candidate = candidates.get(i);
            i++;
            if (seen.add(normalizeUri(candidate))) {
                result.add(candidate);
            }
        }
        return result;
    }

    public static List parseRemoved(String content) {
        try {
            JSONArray array = new JSONObject(content).optJSONArray("removed");
            if (array == null) {
                return EmptyList.INSTANCE;
            }
            IntRange range = Ranges.until(0, array.length());
            ArrayList<String> removed = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (true) {
                IntRangeIterator indices = (IntRangeIterator) iterator;
                if (!indices.hasNext) {
                    return removed;
                }
                // optString does not throw for non-string or missing elements. Blank values,
                // including whitespace-only ones, are filtered out just below.
                String value = array.optString(indices.nextInt());
                if (StringsUtil.isBlank(value)) {
                    value = null;
                }
                if (value != null) {
                    removed.add(value);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String fingerprint(ArchiveItem entry) {
        String title = entry.title;
        // The text given to normalizeForLookup is the title, then the tags joined by single
        // spaces, then the OCR text, separated by newlines. An entry with no tags still
        // contributes an empty middle line.
        String tags = Iterables.joinToString(entry.tags, " ", null, null, null, 62);
        String ocrText = entry.ocrText;
        String text = new StringBuilder(title).append("\n").append(tags).append("\n").append(ocrText).toString();
        Pattern diacritics = TextPatterns.DIACRITICS;
        return TextNormalizer.normalizeForLookup(text);
    }

    /**
     * Rethrows any throwable, checked ones included, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable is thrown as is.
        // Callers write `throw rethrow(...)` only so the compiler sees their catch block end.
        throw (T) thrown;
    }
}
