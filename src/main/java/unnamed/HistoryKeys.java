package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The keys of one entry in history.json, in the order they are written. */
public final class HistoryKeys {
    public static final List names = Collections.unmodifiableList(Arrays.asList("id", "time", "kind", "fileName", "device", "pages",
            "result", "message", "uri", "copies", "color", "duplex", "pageRange"));

    private HistoryKeys() {
    }
}
