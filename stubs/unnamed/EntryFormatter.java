// Stand-in for WorkManager Data's entry text lambda: writes a data entry as "key : value", an array value by its content.
package unnamed;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class EntryFormatter implements Function1 {
    /** The entry text lambda; kind tells the merged lambdas apart, and only the data entry one (12) is made. */
    public EntryFormatter(int kind) {
    }

    /** The entry's text, e.g. "count : 3" or "names : [a, b]". */
    @Override
    public Object invoke(Object item) {
        Map.Entry entry = (Map.Entry) item;
        Object value = entry.getValue();
        // Data keeps arrays as boxed arrays, so one case covers every array type it holds.
        String text = value instanceof Object[] ? Arrays.toString((Object[]) value) : String.valueOf(value);
        return entry.getKey() + " : " + text;
    }
}
