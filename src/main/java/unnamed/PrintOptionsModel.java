package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The chosen values of a set of print choices, keyed by each choice's key, kept in a state the screen reads. */
public final class PrintOptionsModel {
    /** The chosen values (a Map of key to value), replaced as a whole on each change. */
    public final MutableState values = StateFactory.mutableStateOf(new LinkedHashMap(), null);

    /** Chooses value for the choice stored under key. */
    public final void select(String key, String value) {
        Map updated = new LinkedHashMap((Map) values.getValue());
        updated.put(key, value);
        values.setValue(updated);
    }
}
