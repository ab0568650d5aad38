/*
 * Rebuilds a StateHandle from a saved Bundle or, when none was saved, from a default Bundle. Saved
 * state must hold two parallel lists under "keys" and "values". Default state is copied entry by
 * entry.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public abstract class SavedStateConverter {

    public static StateHandle restoreState(Bundle bundle, Bundle defaultState) {
    // With no saved bundle, the result is an empty handle when there is no default either.
    // Otherwise every default entry is copied into a HashMap, which does not keep key order.
    if (bundle == null) {
        if (defaultState == null) {
            return new StateHandle();
        }
        HashMap hashMap = new HashMap();
        for (String str : defaultState.keySet()) {
            // Dereferences each key, so a null key fails with NullPointerException.
            str.getClass();
            hashMap.put(str, defaultState.get(str));
        }
        return new StateHandle(hashMap);
    }
    ClassLoader classLoader = StateHandle.class.getClassLoader();
    classLoader.getClass();
    // The class loader of StateHandle is set on the bundle before the lists are read, so
    // parcelable values load through that loader.
    bundle.setClassLoader(classLoader);
    ArrayList parcelableArrayList = bundle.getParcelableArrayList("keys");
    ArrayList parcelableArrayList2 = bundle.getParcelableArrayList("values");
    // Missing lists or lists of different sizes are rejected as an illegal state, and no handle is
    // built from them.
    if (parcelableArrayList == null || parcelableArrayList2 == null || parcelableArrayList.size() != parcelableArrayList2.size()) {
        Assertions.illegalState("Invalid bundle passed as restored state");
        return null;
    }
    // The lists are paired by index into a LinkedHashMap, which keeps the saved order. Example:
    // keys ["a","b"] with values [1,2] give {a=1, b=2}. If a key repeats, the later value replaces
    // the earlier one but keeps the first position.
    LinkedHashMap linkedHashMap = new LinkedHashMap();
    // Empty lists skip the loop and yield an empty handle. Otherwise the loop visits each index
    // from 0 up to the list size minus one.
    if (parcelableArrayList.size() > 0) {
        int i = 0;
        while (true) {
            int i2 = i + 1;
            Object obj = parcelableArrayList.get(i);
            obj.getClass();
            linkedHashMap.put((String) obj, parcelableArrayList2.get(i));
            if (i2 >= parcelableArrayList.size()) {
                break;
            }
            i = i2;
        }
    }
    return new StateHandle(linkedHashMap);
}
}
