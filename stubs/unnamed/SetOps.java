// Stand-in for the Kotlin standard library's SetsKt under the name SetOps: set plus and minus one element, handing on to kotlin.collections.SetsKt.
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    /** The set without element. */
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    /** The set with element added. */
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
