// Stand-in for a compact hash map under a short name: a map keeping keys and values in parallel arrays, or in a delegate map once it has one.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public abstract class r64 extends AbstractMap {
    /** The marker of a slot with no entry. */
    public static final Object q = new Object();

    /** The keys, by slot. */
    public abstract Object[] b();

    /** The values, by slot. */
    public abstract Object[] c();

    /** The delegate map holding the entries, or null while the arrays hold them. */
    public abstract Map d();

    /** The slot of key, or -1 if it has none. */
    public abstract int h(Object key);
}
