/*
 * Produces a Bundle snapshot of a source object, choosing the layout by the integer kind given at
 * construction. Kind 0 saves an activity's result registry, kind 1 saves a builder's map of lists,
 * and any other kind delegates to StateSource. The source must be of the type its kind expects, or
 * the cast in saveState throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RegistrySavedState implements SavedStateProvider {
    public final int kind;
    public final Object source;

    public RegistrySavedState(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Bundle saveState() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                HostActivity componentActivity = (HostActivity) source;
                Bundle bundle = new Bundle();
                ResultRegistry activityResultRegistry = componentActivity.resultRegistry;
                // Fails here with NullPointerException if the activity has no registry.
                activityResultRegistry.getClass();
                LinkedHashMap contract = activityResultRegistry.requestCodes;
                // Codes and keys both come from the same LinkedHashMap in its iteration order, so
                // position i in each list belongs to the same registration.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList(contract.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList(((LinkedHashMap) contract).keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList((Collection) activityResultRegistry.launchedKeys));
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(activityResultRegistry.pendingResults));
                return bundle;
            case 1:
                Map map = ((ParamsBuilder) source).buildValues();
                Bundle bundle2 = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) map).entrySet()) {
                    String key = (String) entry.getKey();
                    List list = (List) entry.getValue();
                    // Bundle takes only ArrayList values here, so other List types are copied
                    // first; ArrayLists go in as they are.
                    if (!(list instanceof ArrayList)) {
                        list = new ArrayList(list);
                    }
                    bundle2.putParcelableArrayList(key, (ArrayList) list);
                }
                return bundle2;
            default:
                return StateSource.toBundle((StateSource) source);
        }
    }
}
