// Stand-in for the Compose runtime's persistent list (the value a state list's record holds): an immutable java.util.List whose changes return new lists.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

/** An immutable list; insert, append, set, removeAt and filter return a new list. */
public abstract class ListSnapshot extends AbstractList {
    /** Entries an app recording snapshot carries under this name; null for a persistent list. */
    public List entries;

    /** A list with element inserted at index. */
    public abstract ListSnapshot insert(int index, Object element);

    /** A list with element appended. */
    public abstract ListSnapshot append(Object element);

    /** A list with elements appended. */
    public abstract ListSnapshot appendAll(Collection elements);

    /** A mutable copy that build() turns back into a persistent list. */
    public abstract MutableListStore builder();

    /** A list without the elements filter accepts. */
    public abstract ListSnapshot filter(Filter filter);

    /** A list without the element at index. */
    public abstract ListSnapshot removeAt(int index);

    /** A list with element at index. */
    @Override
    public abstract ListSnapshot set(int index, Object element);

    /** Remembers hash and applies setter with value (a composable's key-hash update step). */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        ComposeHelpers.applyKeyHash(hash, composer, value, setter);
    }

    /** The string resource resId read inside a replace group keyed key. */
    public static String groupedString(Object composer, int key, int resId, Object sameComposer, boolean unused) {
        return ComposeHelpers.groupedString(composer, key, resId, sameComposer, unused);
    }

    /** first, value and suffix as one string. */
    public static String concat(Object first, Object value, Object suffix) {
        return ComposeHelpers.concat(first, value, suffix);
    }
}
