// Stand-in for the Kotlin standard library's compareBy comparator: orders by a selector's value (kotlin.comparisons.ComparisonsKt.compareValues).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    /** Gives the Comparable value to sort by. */
    public final Function1 selector;
    /** Variant number of the caller (kept; every variant compares the same way). */
    public final int kind;

    /** Compares by selector(element). */
    public SelectorComparator(Object selector, int kind) {
        this.selector = (Function1) selector;
        this.kind = kind;
    }

    /** Null-safe comparison of the selected values, nulls first. */
    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) this.selector.invoke(a), (Comparable) this.selector.invoke(b));
    }
}
