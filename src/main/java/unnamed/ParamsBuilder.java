/*
 * Registry of saveable values: values holds restored lists per key and pending holds providers
 * registered per key. take hands out restored values one at a time in list order, register appends
 * providers under a non-blank key, and buildValues reads every provider, checks each non-null
 * result with the validator and merges the results over the restored values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ParamsBuilder implements SaveableRegistry {
    public final ContentLambda validator;
    public final LinkedHashMap values;
    public final LinkedHashMap pending;

    public ParamsBuilder(Map map, ContentLambda contentLambda) {
        this.validator = contentLambda;
        LinkedHashMap toSaveableMap;
        // A null map starts empty; a given map is copied, so take never changes the caller's map.
        if (map != null) {
            toSaveableMap = new LinkedHashMap(map);
        } else {
            toSaveableMap = new LinkedHashMap();
        }
        this.values = toSaveableMap;
        this.pending = new LinkedHashMap();
    }

    @Override
    public final boolean isValid(Object obj) {
        return ((Boolean) this.validator.invoke(obj)).booleanValue();
    }

    @Override
    public final Object take(String str) {
        LinkedHashMap linkedHashMap = this.values;
        // remove followed by put moves a key that still has values to the end of the iteration
        // order. Example: [a, b, c] returns a and leaves [b, c] under the key; an empty list is
        // dropped and null returned.
        List list = (List) linkedHashMap.remove(str);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            // subList is a view of the original list, not a copy.
            linkedHashMap.put(str, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    public final Map buildValues() {
        // Restored entries are kept unless a pending key overrides them.
        LinkedHashMap linkedHashMap = new LinkedHashMap(this.values);
        Iterator it = this.pending.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            String str = (String) entry.getKey();
            List values = (List) entry.getValue();
            // A single provider yielding null writes nothing, so any restored value for that key
            // stays; with several providers nulls are kept, so list positions still follow
            // registration order.
            if (values.size() == 1) {
                Object obj = ((Clock) values.get(0)).get();
                if (obj != null) {
                    if (!isValid(obj)) {
                        String message = SaveableMessages.notSaveable(obj);
                        throw new IllegalStateException(message.toString());
                    }
                    linkedHashMap.put(str, CollectionUtils.singletonList(obj));
                }
            } else {
                int size = values.size();
                ArrayList arrayList = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    Object obj2 = ((Clock) values.get(i)).get();
                    if (obj2 != null && !isValid(obj2)) {
                        String message2 = SaveableMessages.notSaveable(obj2);
                        throw new IllegalStateException(message2.toString());
                    }
                    arrayList.add(obj2);
                }
                linkedHashMap.put(str, arrayList);
            }
        }
        return linkedHashMap;
    }

    @Override
    public final SpakeResult register(String str, SaveableEntry saveableEntry) {
        int length = str.length();
        // Scanning stops at the first non-whitespace character; an empty string never enters the
        // loop and so reaches the failure.
        for (int i = 0; i < length; i++) {
            // Only keys with at least one non-whitespace character are registered.
            if (!RadixUtils.isSpace(str.charAt(i))) {
                LinkedHashMap linkedHashMap = this.pending;
                Object obj = linkedHashMap.get(str);
                if (obj == null) {
                    obj = new ArrayList();
                    linkedHashMap.put(str, obj);
                }
                ((List) obj).add(saveableEntry);
                return new SpakeResult(this, str, saveableEntry, 19);
            }
        }
        Checks.fail("Registered key is empty or blank");
        return null;
    }
}
