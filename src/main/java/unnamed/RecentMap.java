package unnamed;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * The corrections learned from the user (filesDir/trideni.json): for each sender key, the type,
 * destination and tags chosen for its documents. Read once, on first use; callers synchronize on
 * this object while they change the map and write it back through writer.
 */
public final class RecentMap {
    /** ISO-8601 instants in UTC, as the "updated" times are written. */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_INSTANT.withZone(ZoneOffset.UTC);
    /** Same as FORMATTER. */
    public static final DateTimeFormatter formatter = FORMATTER;
    /** Same as FORMATTER. */
    public static final DateTimeFormatter TIMESTAMP = FORMATTER;
    /** Same as FORMATTER. */
    public static final DateTimeFormatter TIMESTAMP_FORMAT = FORMATTER;

    /** The classifier whose types the learned entries may name. */
    public final ReceiptClassifier classifier;
    /** Writes the whole map back to trideni.json. */
    public final Asn1OutputStream writer;
    /** Gives the current time in milliseconds. */
    public final Clock clock = new Clock() {
        @Override
        public Object now() {
            return Long.valueOf(System.currentTimeMillis());
        }
    };
    private LinkedHashMap map;

    public RecentMap(ReceiptClassifier classifier, Asn1OutputStream writer) {
        this.classifier = classifier;
        this.writer = writer;
    }

    /** The learned entries by sender key (the live map), read from the file on first use. */
    public synchronized LinkedHashMap entries() {
        if (map == null) {
            LinkedHashMap read = new LinkedHashMap();
            try {
                if (writer.file != null && writer.file.exists()) {
                    read = SendersJson.parseSenders(new String(java.nio.file.Files.readAllBytes(writer.file.toPath()), java.nio.charset.StandardCharsets.UTF_8));
                }
            } catch (Exception e) {
                // An unreadable file starts the learning over.
                read = new LinkedHashMap();
            }
            map = read;
        }
        return map;
    }

    /** Same as entries(). */
    public LinkedHashMap snapshot() {
        return entries();
    }

    /** The sender key of a classification: its supplier, lower-cased and without accents; null when none was found. */
    public String keyFor(PageRequest2 request) {
        String supplier = request.description;
        if (supplier == null) {
            return null;
        }
        String key = TextNormalizer.normalizeForLookup(supplier);
        return key.isEmpty() ? null : key.toLowerCase(Locale.ROOT);
    }
}
