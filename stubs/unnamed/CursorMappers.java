// Stand-in for the data transport event store's cursor readers: transportContexts reads rows of (_id, backend_name, priority, extras) into TransportContexts.
package unnamed;

import android.database.Cursor;
import android.util.Base64;

import java.util.ArrayList;

public final class CursorMappers {
    private CursorMappers() {
    }

    /** Reads every row into a TransportContext; extras are stored Base64-encoded, or null. */
    public static final DatabaseFunction transportContexts = argument -> {
        Cursor cursor = (Cursor) argument;
        ArrayList<TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            contexts.add(new TransportContext(
                    cursor.getString(1),
                    extras == null ? null : Base64.decode(extras, Base64.DEFAULT),
                    priorityFor(cursor.getInt(2))));
        }
        return contexts;
    };

    /** The priority stored as value: its position in Priority (0 default, 1 very low, 2 highest). */
    static Priority priorityFor(int value) {
        Priority[] priorities = Priority.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
