// Stand-in for the registry holder of runtime-saveable's SaveableStateHolderImpl: the registry of
// one key's content, restored from the holder's saved states and saved back into them.
package unnamed;

import java.util.Map;

public final class SaverEntry {
    /** The holder this entry belongs to. */
    public final SaveableStateHolderImpl holder;
    /** The key of the content. */
    public final Object key;
    /** Whether the registry's values are saved when the content leaves; removeState clears it. */
    public boolean keep = true;
    /** The content's registry, over the values saved for key; it saves what the holder's own registry can. */
    public final ParamsBuilder registry;

    /** The entry of key's content in holder, its registry restored from what holder saved for key. */
    public SaverEntry(SaveableStateHolderImpl holder, Object key) {
        this.holder = holder;
        this.key = key;
        this.registry = new ParamsBuilder((Map) holder.savedStates.get(key), new ContentLambda() {
            @Override
            public Object invoke(Object value) {
                ValueValidator parent = holder.validator;
                return parent == null || parent.isValid(value);
            }
        });
    }

    /** Puts the registry's values into map under key (none: removes key), unless the state was removed. */
    public void saveTo(Map map) {
        if (keep) {
            Map values = registry.buildValues();
            if (values.isEmpty()) {
                map.remove(key);
            } else {
                map.put(key, values);
            }
        }
    }
}
