// Stand-in for the Kotlin standard library's toIntArray (kotlin.collections.CollectionsKt).
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class IntLists {
    /** The numbers as an int array. */
    public static int[] toIntArray(Collection numbers) {
        return CollectionsKt.toIntArray(numbers);
    }
}
