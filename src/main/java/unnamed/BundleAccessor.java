/*
 * Typed reads and writes over a key-value bundle reached through `root()`. Getters turn stored
 * `StringKey`, `ValueNumber` and `ValueList` values into strings, floats, arrays or tuple
 * wrappers, and fall back to a default when the stored type does not match. Every setter reads the
 * old value first, writes the new one and then calls `reportChange` with the old and new values,
 * so subclasses see each change.
 */
package unnamed;

import java.util.ArrayList;

public abstract class BundleAccessor extends BundleBase {
    /**
     * Marker float: `getFloat` passes it as the default, and `getFloatOrArray` turns it into null.
     */
    protected static final float UNSET_FLOAT = -1.0f;

    public BundleAccessor(ValueBundle root) {
        super(root);
    }

    public BundleAccessor() {
    }

    public int getInt(String key, int defaultValue) {
        return root().readInt(StringKey.of(key), null, defaultValue);
    }

    public String getString(String key) {
        return root().readString(StringKey.of(key));
    }

    public String getStringWithDefault(String key, String defaultValue) {
        String value = root().readString(StringKey.of(key));
        return value != null ? value : defaultValue;
    }

    /**
     * Returns a String[] for a list, a String for a single string value, and the default
     * otherwise. List entries that are not `StringKey` stay null in the array.
     */
    public Object getStringOrArray(String key, String defaultValue) {
        Value value = root().getValue(key);
        if (value instanceof ValueList) {
            ValueList list = (ValueList) value;
            ArrayList internalList = list.items;
            String[] result = new String[internalList.size()];
            for (int i = 0; i < internalList.size(); i++) {
                Value entry = list.get(i);
                if (entry instanceof StringKey) {
                    result[i] = ((StringKey) entry).text;
                }
            }
            return result;
        }
        if (value instanceof StringKey) {
            return ((StringKey) value).text;
        }
        return defaultValue;
    }

    public float getFloat(String key) {
        return root().readFloat(StringKey.of(key), UNSET_FLOAT);
    }

    public float getFloatWithDefault(String key, float defaultValue) {
        return root().readFloat(StringKey.of(key), defaultValue);
    }

    /**
     * Returns a float[] for a list, a boxed Float for a single number, and otherwise the default.
     * List entries that are not numbers stay 0.0f.
     */
    public Object getFloatOrArray(String key, float defaultValue) {
        Value value = root().getValue(key);
        if (value instanceof ValueList) {
            ValueList list = (ValueList) value;
            ArrayList internalList = list.items;
            float[] result = new float[internalList.size()];
            for (int i = 0; i < internalList.size(); i++) {
                Value entry = list.get(i);
                if (entry instanceof ValueNumber) {
                    result[i] = ((ValueNumber) entry).floatValue();
                }
            }
            return result;
        }
        if (value instanceof ValueNumber) {
            return ((ValueNumber) value).floatValue();
        }
        // A default of -1.0f yields null instead of a boxed -1; with a missing key, default 2.0f
        // returns 2.0f, but default -1.0f returns null.
        return defaultValue == -1.0f ? null : defaultValue;
    }

    /**
     * Numbers are checked before strings, and a list or a missing key falls back to the default.
     */
    public Object getValueOrDefault(String key, String defaultValue) {
        Value value = root().getValue(key);
        if (value instanceof ValueNumber) {
            return ((ValueNumber) value).floatValue();
        }
        if (value instanceof StringKey) {
            return ((StringKey) value).text;
        }
        return defaultValue;
    }

    /**
     * Returns null for a missing key; a stored value that is not a `ValueList` throws
     * ClassCastException at the cast.
     */
    public ValueTriple getTriple(String key) {
        ValueList list = (ValueList) root().getValue(key);
        return list != null ? new ValueTriple(list) : null;
    }

    /**
     * Wraps only lists of exactly three or four items; any other size, or a missing key, gives
     * null.
     */
    public Object getNested(String key) {
        ValueList list = (ValueList) root().getValue(key);
        if (list != null) {
            if (list.items.size() == 3) {
                return new ValueTriple(list);
            }
            if (list.items.size() == 4) {
                return new ValueQuad(list);
            }
        }
        return null;
    }

    public String getPlainString(String key) {
        return root().readPlainString(StringKey.of(key));
    }

    public boolean hasKey(String key) {
        return root().getValue(key) != null;
    }

    /**
     * Setter pattern: the previous value is read before the write and the new value is read back
     * after it, so `reportChange` sees what the bundle actually holds.
     */
    public void putString(String key, String value) {
        Value previous = root().getValue(key);
        root().putStringValue(StringKey.of(key), value);
        reportChange(previous, root().getValue(key));
    }

    public void putStringCompat(String key, String value) {
        Value previous = root().getValue(key);
        root().putStringLegacy(StringKey.of(key), value);
        reportChange(previous, root().getValue(key));
    }

    /**
     * Items are stored as `StringKey`, the element type that `getStringArray` and
     * `getStringOrArray` read back.
     */
    public void putStringArray(String key, String[] values) {
        Value previous = root().getValue(key);
        ValueList list = new ValueList();
        for (String value : values) {
            list.add(StringKey.of(value));
        }
        root().putList(StringKey.of(key), list);
        reportChange(previous, root().getValue(key));
    }

    public void putFloat(String key, float value) {
        Value previous = root().getValue(key);
        root().putFloatValue(StringKey.of(key), value);
        reportChange(previous, root().getValue(key));
    }

    /**
     * Does the same work as `putInt`.
     */
    public void putInteger(String key, int value) {
        Value previous = root().getValue(key);
        root().putIntValue(StringKey.of(key), value);
        reportChange(previous, root().getValue(key));
    }

    public void putInt(String key, int value) {
        Value previous = root().getValue(key);
        root().putIntValue(StringKey.of(key), value);
        reportChange(previous, root().getValue(key));
    }

    public void putFloatArray(String key, float[] values) {
        ValueList list = new ValueList();
        for (float value : values) {
            list.add(new ValueFloat(value));
        }
        Value previous = root().getValue(key);
        root().putList(StringKey.of(key), list);
        reportChange(previous, root().getValue(key));
    }

    /**
     * Items are stored as `ValueText` instead of `StringKey`.
     */
    public void putRawStringArray(String key, String[] values) {
        Value previous = root().getValue(key);
        ValueList list = new ValueList();
        for (String value : values) {
            list.add(new ValueText(value));
        }
        root().putList(StringKey.of(key), list);
        reportChange(previous, root().getValue(key));
    }

    /**
     * The new value reported is taken from the triple itself, not read back; a null triple reports
     * null.
     */
    public void putTriple(String key, ValueTriple triple) {
        Value previous = root().getValue(key);
        root().putRaw(StringKey.of(key), triple);
        reportChange(previous, triple != null ? triple.value : null);
    }

    public void putQuad(String key, ValueQuad quad) {
        Value previous = root().getValue(key);
        root().putRaw(StringKey.of(key), quad);
        reportChange(previous, quad != null ? quad.getValue() : null);
    }

    /**
     * Every item is cast to `StringKey`, so any other element type throws. A missing or non-list
     * value returns null.
     */
    public String[] getStringArray(String key) {
        Value value = root().getValue(key);
        if (value instanceof ValueList) {
            ValueList list = (ValueList) value;
            ArrayList internalList = list.items;
            String[] result = new String[internalList.size()];
            for (int i = 0; i < internalList.size(); i++) {
                result[i] = ((StringKey) list.get(i)).text;
            }
            return result;
        }
        return null;
    }
}
