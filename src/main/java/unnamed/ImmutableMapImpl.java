/*
 * Read-only Map whose table holds a key at index 0 and a value at index 1. Its size is fixed at 1,
 * and every mutator throws UnsupportedOperationException. The kind number picks which family of
 * helper classes backs the views: kinds 0, 1 and 2 each have their own, and any other number takes
 * the default branch. Views are built on first request and cached in transient fields.
 * containsValue, equals, hashCode and toString all go through those views, while containsKey and
 * getOrDefault go through get.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableMapImpl implements Map, Serializable {
    /**
     * Lazily built entry view; its concrete class follows kind, and each branch casts it back to
     * that class.
     */
    public transient AbstractCollection entrySetCache;
    /**
     * Lazily built key view, which wraps a list over table in the same class family as the entry
     * view.
     */
    public transient AbstractCollection keySetCache;
    /**
     * get reads only index 0 as the key and index 1 as the value.
     */
    public final transient Object[] table;
    /**
     * Lazily built values list, shared by values() and containsValue.
     */
    public transient AbstractCollection valuesCache;
    /**
     * Fixed at construction, so every cached view always has the class its branch casts to.
     */
    public final int kind;

    /**
     * The array reference is kept as given with no copy, so later writes to it show through get.
     */
    public ImmutableMapImpl(int i, Object[] objArr) {
        this.kind = i;
        this.table = objArr;
    }

    /**
     * Every branch throws, so the map cannot be emptied whatever its kind.
     */
    public final void clear() {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * True when get returns non-null; with table {"a", 1}, containsKey("a") is true, while
     * containsKey(null) and containsKey("b") are false.
     */
    public final boolean containsKey(Object obj) {
        switch (this.kind) {
            case 0: {
                return (get(obj) != null);
            }
            case 1: {
                // Every kind uses the same get-based test; for kinds 0 and 1, a null stored key
                // makes this throw rather than return false.
                return (get(obj) != null);
            }
            case 2: {
                return (get(obj) != null);
            }
            default: {
                return (get(obj) != null);
            }
        }
    }

    /**
     * Asks the cached values list and builds it on the first call, so containsValue and values()
     * share one instance.
     */
    public final boolean containsValue(Object obj) {
        switch (this.kind) {
            case 0: {
                ImmutableValueList0 immutableValueList0 = (ImmutableValueList0) this.valuesCache;
                // A null cache means first use; the list is built with 1 and the table, just as
                // values() builds it.
                if (immutableValueList0 == null) {
                    immutableValueList0 = new ImmutableValueList0(1, this.table);
                    this.valuesCache = immutableValueList0;
                }
                return immutableValueList0.contains(obj);
            }
            case 1: {
                // The cast holds because only this branch, or the matching branch in values(),
                // ever fills valuesCache for kind 1.
                ImmutableValueList1 immutableValueList1 = (ImmutableValueList1) this.valuesCache;
                if (immutableValueList1 == null) {
                    immutableValueList1 = new ImmutableValueList1(1, this.table);
                    this.valuesCache = immutableValueList1;
                }
                return immutableValueList1.contains(obj);
            }
            case 2: {
                ImmutableValueList2 immutableValueList2 = (ImmutableValueList2) this.valuesCache;
                if (immutableValueList2 == null) {
                    immutableValueList2 = new ImmutableValueList2(1, this.table);
                    this.valuesCache = immutableValueList2;
                }
                return immutableValueList2.contains(obj);
            }
            default: {
                ImmutableValueList3 immutableValueList3 = (ImmutableValueList3) this.valuesCache;
                if (immutableValueList3 == null) {
                    immutableValueList3 = new ImmutableValueList3(1, this.table);
                    this.valuesCache = immutableValueList3;
                }
                return immutableValueList3.contains(obj);
            }
        }
    }

    /**
     * After the first call, returns the same entry view every time; that view is built from this
     * map, the table and 0.
     */
    public final Set entrySet() {
        switch (this.kind) {
            case 0: {
                ImmutableEntrySet0 immutableEntrySet0 = (ImmutableEntrySet0) this.entrySetCache;
                if (immutableEntrySet0 == null) {
                    immutableEntrySet0 = new ImmutableEntrySet0(this, this.table, 0);
                    this.entrySetCache = immutableEntrySet0;
                }
                return immutableEntrySet0;
            }
            case 1: {
                ImmutableEntrySet1 immutableEntrySet1 = (ImmutableEntrySet1) this.entrySetCache;
                if (immutableEntrySet1 == null) {
                    immutableEntrySet1 = new ImmutableEntrySet1(this, this.table, 0);
                    this.entrySetCache = immutableEntrySet1;
                }
                return immutableEntrySet1;
            }
            case 2: {
                ImmutableEntrySet2 immutableEntrySet2 = (ImmutableEntrySet2) this.entrySetCache;
                if (immutableEntrySet2 == null) {
                    immutableEntrySet2 = new ImmutableEntrySet2(this, this.table, 0);
                    this.entrySetCache = immutableEntrySet2;
                }
                return immutableEntrySet2;
            }
            default: {
                // Kinds other than 0, 1 and 2 use ArrayHolder for the entry view.
                ArrayHolder arrayHolder = (ArrayHolder) this.entrySetCache;
                if (arrayHolder == null) {
                    arrayHolder = new ArrayHolder(this, this.table, 0);
                    this.entrySetCache = arrayHolder;
                }
                return arrayHolder;
            }
        }
    }

    /**
     * Equal to itself, or to any Map whose entry set equals this entry set; null and non-maps give
     * false because instanceof fails.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean bool = true;

                // The identity test comes first, so comparing the map with itself never builds or
                // compares entry sets.
                if (this != obj && (!(obj instanceof Map) || !this.entrySet().equals(((Map) obj).entrySet())))
                    bool = false;
                return bool;
            }
            case 1: {
                boolean bool = true;

                // A Map with another key or value has a different entry set, so the result is
                // false.
                if (this != obj && (!(obj instanceof Map) || !this.entrySet().equals(((Map) obj).entrySet())))
                    bool = false;
                return bool;
            }
            case 2: {
                boolean bool = true;

                if (this != obj && (!(obj instanceof Map) || !this.entrySet().equals(((Map) obj).entrySet())))
                    bool = false;
                return bool;
            }
            default: {
                boolean bool = true;

                if (this != obj && (!(obj instanceof Map) || !this.entrySet().equals(((Map) obj).entrySet())))
                    bool = false;
                return bool;
            }
        }
    }

    /**
     * Matches only the key at table[0], with equals called on the stored key; a null argument
     * returns null without touching the table.
     */
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0: {
                // object1 stays null unless a match is found, so a miss gives a null result.
                Object object1 = null, object = null;

                if (obj != null) {
                    Object[] 
                            objects;
                    objects = this.table;
                    object = objects[0];
                    // In kinds 0 and 1, a null stored key throws NullPointerException here instead
                    // of failing to match.
                    Objects.requireNonNull(object);

                    if (object.equals(obj)) {
                        object = this.table[1];
                        // Likewise, a null stored value throws rather than being returned as null.
                        Objects.requireNonNull(object);
                    } else {
                        // A key that does not match yields null even when the stored value is
                        // non-null.
                        object = null;
                    }
                }

                // With table {"a", 1}: get("a") sets object to 1 and returns it; get("b") leaves
                // it null.
                if (object != null) object1 = object;

                return object1;
            }
            case 1: {
                Object object1 = null, object = null;

                if (obj != null) {
                    Object[] 
                            objects;
                    objects = this.table;
                    object = objects[0];
                    Objects.requireNonNull(object);

                    if (object.equals(obj)) {
                        // Kind 1 repeats the kind 0 lookup, including both null checks.
                        object = this.table[1];
                        Objects.requireNonNull(object);
                    } else {
                        object = null;
                    }
                }

                if (object != null) object1 = object;

                return object1;
            }
            case 2: {
                Object object1 = null, object = null;

                if (obj != null) {
                    Object[] 
                            objects;
                    objects = this.table;
                    // Kind 2 and the default kinds skip the null checks: a null stored key still
                    // fails at equals, while a null stored value is returned as null.
                    object = objects[0];
                    
                    if (object.equals(obj)) {
                        object = this.table[1];
                    } else {
                        object = null;
                    }
                }

                if (object != null) object1 = object;

                return object1;
            }
            default: {
                Object object1 = null, object = null;

                if (obj != null) {
                    Object[] 
                            objects;
                    objects = this.table;
                    object = objects[0];
                    
                    if (object.equals(obj)) {
                        object = this.table[1];
                    } else {
                        object = null;
                    }
                }

                if (object != null) object1 = object;

                return object1;
            }
        }
    }

    /**
     * Falls back to defaultValue whenever get gives null; with table {"a", 1}, getOrDefault("b",
     * 0) returns 0 and getOrDefault("a", 0) returns 1.
     */
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (this.kind) {     
        
            case 0: {
                Object object1 = defaultValue;

                Object value = this.get(key);
                if (value != null) object1 = value;

                return object1;
            }
            case 1: {
                Object object1 = defaultValue;

                Object value = this.get(key);
                if (value != null) object1 = value;

                return object1;
            }
            case 2: {
                Object object1 = defaultValue;

                Object value = this.get(key);
                if (value != null) object1 = value;

                return object1;
            }
            default: {
                Object object1 = defaultValue;

                Object value = this.get(key);
                if (value != null) object1 = value;

                return object1;
            }
        }
    }

    /**
     * Sums the hash codes of the entries from entrySet; int addition wraps on overflow, and with
     * one entry the sum is just the hash code of that entry.
     */
    public final int hashCode() {
        Object object = null;

        switch (this.kind) {
            case 0: {
                int i = 0;
                Iterator iterator = this.entrySet().iterator();

                // The body assigns the next entry, and the update clause then adds its hash, so
                // each entry is counted once; a null entry adds 0.
                for (; iterator.hasNext(); i += (object != null) ? object.hashCode() : 0)
                    object = iterator.next();

                return i;
            }
            case 1: {
                int i = 0;
                Iterator iterator = this.entrySet().iterator();

                for (; iterator.hasNext(); i += (object != null) ? object.hashCode() : 0)
                    object = iterator.next();

                return i;
            }
            case 2: {
                int i = 0;
                Iterator iterator = this.entrySet().iterator();

                for (; iterator.hasNext(); i += (object != null) ? object.hashCode() : 0)
                    object = iterator.next();

                return i;
            }
            default: {
                int i = 0;
                Iterator iterator = this.entrySet().iterator();

                for (; iterator.hasNext(); i += (object != null) ? object.hashCode() : 0)
                    object = iterator.next();

                return i;
            }
        }
    }

    /**
     * Always false, agreeing with size() returning 1 for every kind.
     */
    public final boolean isEmpty() {
        switch (this.kind) {       
        
            case 0: {
                
                return false;
            }
            case 1: {
                
                return false;
            }
            case 2: {
                
                return false;
            }
            default: {
                
                return false;
            }
        }
    }

    /**
     * Builds the key view once: a list over the table made with 0, unlike the 1 used by values(),
     * wrapped in the entry-set class with 1 instead of 0.
     */
    public final Set keySet() {
        switch (this.kind) {
            case 0: {
                ImmutableEntrySet0 immutableEntrySet0 = (ImmutableEntrySet0) this.keySetCache;

                if (immutableEntrySet0 == null) {
                    ImmutableValueList0 valueList = new ImmutableValueList0(0, this.table);

                    immutableEntrySet0 = new ImmutableEntrySet0(this, valueList, 1);
                    this.keySetCache = immutableEntrySet0;
                }

                return immutableEntrySet0;
            }
            case 1: {
                ImmutableEntrySet1 immutableEntrySet1 = (ImmutableEntrySet1) this.keySetCache;

                if (immutableEntrySet1 == null) {
                    ImmutableValueList1 valueList = new ImmutableValueList1(0, this.table);

                    immutableEntrySet1 = new ImmutableEntrySet1(this, valueList, 1);
                    this.keySetCache = immutableEntrySet1;
                }

                return immutableEntrySet1;
            }
            case 2: {
                ImmutableEntrySet2 immutableEntrySet2 = (ImmutableEntrySet2) this.keySetCache;

                if (immutableEntrySet2 == null) {
                    ImmutableValueList2 valueList = new ImmutableValueList2(0, this.table);

                    immutableEntrySet2 = new ImmutableEntrySet2(this, valueList, 1);
                    this.keySetCache = immutableEntrySet2;
                }

                return immutableEntrySet2;
            }
            default: {
                // Kinds past 2 wrap their key list in ArrayHolder, as entrySet does.
                ArrayHolder arrayHolder = (ArrayHolder) this.keySetCache;
                if (arrayHolder == null) {
                    ImmutableValueList3 valueList = new ImmutableValueList3(0, this.table);

                    arrayHolder = new ArrayHolder(this, valueList, 1);
                    this.keySetCache = arrayHolder;
                }
                return arrayHolder;
            }
        }
    }

    /**
     * Writes are refused for every kind.
     */
    public final Object put(Object key, Object value) {
        switch (this.kind) {
        
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Refused even for an empty argument map, since the throw comes before any look at map.
     */
    public final void putAll(Map map) {
        switch (this.kind) {
            
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Removal is refused, so the single entry always stays.
     */
    public final Object remove(Object key) {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * Every kind reports exactly one entry, matching the fixed key and value slots that get reads.
     */
    public final int size() {
        switch (this.kind) {        
        
            case 0: {
                
                return 1;
            }
            case 1: {
                
                return 1;
            }
            case 2: {
                
                return 1;
            }
            default: {
                
                return 1;
            }
        }
    }

    /**
     * Renders entries as key=value inside braces, with ", " between them; table {"a", 1} gives
     * {a=1}.
     */
    public final String toString() {
        switch (this.kind) {

            case 0: {
                boolean bool = true;
                // Math.min(8L, 1073741824L) is 8, so the builder starts with room for eight
                // characters and grows as needed.
                StringBuilder stringBuilder = new StringBuilder((int)Math.min(8L, 1073741824L));

                stringBuilder.append('{');
                // The cast matches the class that entrySet builds for kind 0, so iteration goes
                // through the iterator of that view.
                Iterator iterator = ((ImmutableEntrySet0) this.entrySet()).iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // The flag is true only before the first entry, so the separator never leads.
                    if (!bool)
                        stringBuilder.append(", ");
                    stringBuilder.append(entry.getKey());
                    stringBuilder.append('=');
                    stringBuilder.append(entry.getValue());
                    bool = false;
                }
                stringBuilder.append('}');
                String str = stringBuilder.toString();
                return str;
            }
            case 1: {
                boolean bool = true;
                StringBuilder stringBuilder = new StringBuilder((int)Math.min(8L, 1073741824L));

                stringBuilder.append('{');
                Iterator iterator = ((ImmutableEntrySet1) this.entrySet()).iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!bool)
                        stringBuilder.append(", ");
                    stringBuilder.append(entry.getKey());
                    stringBuilder.append('=');
                    stringBuilder.append(entry.getValue());
                    bool = false;
                }
                stringBuilder.append('}');
                String str = stringBuilder.toString();
                return str;
            }
            case 2: {
                boolean bool = true;
                StringBuilder stringBuilder = new StringBuilder((int)Math.min(8L, 1073741824L));
                stringBuilder.append('{');
                Iterator iterator = ((ImmutableEntrySet2) this.entrySet()).iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!bool)
                        stringBuilder.append(", ");
                    stringBuilder.append(entry.getKey());
                    stringBuilder.append('=');
                    stringBuilder.append(entry.getValue());
                    bool = false;
                }
                stringBuilder.append('}');
                String str = stringBuilder.toString();
                return str;
            }
            default: {
                boolean bool = true;
                StringBuilder stringBuilder = new StringBuilder((int)Math.min(8L, 1073741824L));

                stringBuilder.append('{');
                // Default kinds iterate through the ArrayHolder entry view.
                Iterator iterator = ((ArrayHolder) this.entrySet()).iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!bool)
                        stringBuilder.append(", ");
                    stringBuilder.append(entry.getKey());
                    stringBuilder.append('=');
                    stringBuilder.append(entry.getValue());
                    bool = false;
                }
                stringBuilder.append('}');
                String str = stringBuilder.toString();
                return str;
            }
        }
    }

    /**
     * Returns the cached values list, creating it with 1 and the table on the first call;
     * containsValue reads the same instance.
     */
    public final Collection values() {
        switch (this.kind) {
            case 0: {
                ImmutableValueList0 immutableValueList0 = (ImmutableValueList0) this.valuesCache;
                
                if (immutableValueList0 == null) {
                    immutableValueList0 = new ImmutableValueList0(1, this.table);
                    this.valuesCache = immutableValueList0;
                }

                return immutableValueList0;
            }
            case 1: {
                ImmutableValueList1 immutableValueList1 = (ImmutableValueList1) this.valuesCache;
                
                if (immutableValueList1 == null) {
                    immutableValueList1 = new ImmutableValueList1(1, this.table);
                    this.valuesCache = immutableValueList1;
                }

                return immutableValueList1;
            }
            case 2: {
                ImmutableValueList2 immutableValueList2 = (ImmutableValueList2) this.valuesCache;
                
                if (immutableValueList2 == null) {
                    immutableValueList2 = new ImmutableValueList2(1, this.table);
                    this.valuesCache = immutableValueList2;
                }

                return immutableValueList2;
            }
            default: {
                ImmutableValueList3 immutableValueList3 = (ImmutableValueList3) this.valuesCache;
                
                // Kinds past 2 create ImmutableValueList3, the same class that containsValue
                // expects in the shared cache.
                if (immutableValueList3 == null) {
                    immutableValueList3 = new ImmutableValueList3(1, this.table);
                    this.valuesCache = immutableValueList3;
                }

                return immutableValueList3;
            }
        }
    }
}
