/*
 * Fetches the platform emoji consistency set by reflection and falls back to an empty set when the
 * call fails, returns null or yields an element that is not an int[].
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistencyUtils {
    public static Set<int[]> loadEmojiConsistencySet() {
        try {
            // The static method is invoked with a null receiver; any reflection failure, such as a
            // missing class or method, lands in the catch below.
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            // Only accept the set when every element is an int[] sequence.
            Iterator iterator = set.iterator();
            while (iterator.hasNext()) {
                if (!(iterator.next() instanceof int[])) {
                    return Collections.EMPTY_SET;
                }
            }
            return set;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }
}
