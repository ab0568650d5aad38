// Stand-in for androidx.activity's ActivityResultRegistry state as the activity saves it: request codes, launched keys and pending results.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ResultRegistry {
    /** Request codes by registration key. */
    public final LinkedHashMap requestCodes = new LinkedHashMap();
    /** The keys launched and not yet answered. */
    public final ArrayList launchedKeys = new ArrayList();
    /** Results that arrived with no callback registered, by key. */
    public final Bundle pendingResults = new Bundle();
}
