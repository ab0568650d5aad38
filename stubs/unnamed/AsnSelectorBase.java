// Stand-in for a base class the code shares between several library pieces under one name: the ASN.1 universal-type selector (selectFromTagged, decodeBytes), view-model creation extras (map), a factory (create, with getOrCreate keeping what it made) and the Unsafe memory accessor (get/put hooks).
package unnamed;

import java.util.LinkedHashMap;

public abstract class AsnSelectorBase {
    /** The selected type, for the selector form. */
    public final Class type;
    /** The extras by key, for the creation-extras form; the values made so far by key, for the factory form. */
    public final Object map = new LinkedHashMap();
    /** The sun.misc.Unsafe instance, for the memory-accessor form. */
    public final Object unsafe;
    /** Which form this is. */
    public final int form;

    /** A base of the given form. */
    public AsnSelectorBase(int form) {
        this.type = null;
        this.unsafe = null;
        this.form = form;
    }

    /** A selector for type. */
    public AsnSelectorBase(Class type, int form) {
        this.type = type;
        this.unsafe = null;
        this.form = form;
    }

    /** A memory accessor over unsafe. */
    public AsnSelectorBase(Object unsafe, int form) {
        this.type = null;
        this.unsafe = unsafe;
        this.form = form;
    }

    /** The value of a tagged object when it is not of the selected type: refused. */
    public Asn1Object selectFromTagged(TaggedObject base) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    /** The value of primitive contents when they are not of the selected type: refused. */
    public Asn1Object decodeBytes(DerByteString base) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }

    /** Makes a value from argument; subclasses that are factories override it. */
    public Object create(Object argument) {
        throw new UnsupportedOperationException();
    }

    /** The value for key: made by create on the first call and kept in map, so later calls get the same one. */
    public Object getOrCreate(Object key) {
        LinkedHashMap values = (LinkedHashMap) map;
        synchronized (values) {
            if (values.containsKey(key)) {
                return values.get(key);
            }
            Object value = create(key);
            values.put(key, value);
            return value;
        }
    }

    /** Reads a double at offset in target; the memory accessor overrides it. */
    public double getDouble(long offset, Object target) {
        throw new UnsupportedOperationException();
    }

    /** Reads a float at offset in target; the memory accessor overrides it. */
    public float getFloat(long offset, Object target) {
        throw new UnsupportedOperationException();
    }

    /** Reads a boolean at offset in target; the memory accessor overrides it. */
    public boolean getBoolean(long offset, Object target) {
        throw new UnsupportedOperationException();
    }

    /** Writes a boolean at offset in target; the memory accessor overrides it. */
    public void putBoolean(Object target, long offset, boolean value) {
        throw new UnsupportedOperationException();
    }

    /** Writes a byte at offset in target; the memory accessor overrides it. */
    public void putByte(Object target, long offset, byte value) {
        throw new UnsupportedOperationException();
    }

    /** Writes a double at offset in target; the memory accessor overrides it. */
    public void putDouble(Object target, long offset, double value) {
        throw new UnsupportedOperationException();
    }

    /** Writes a float at offset in target; the memory accessor overrides it. */
    public void putFloat(Object target, long offset, float value) {
        throw new UnsupportedOperationException();
    }
}
