// Stand-in for a view-tree helper built on the Kotlin standard library's generateSequence: walks a view's ancestors.
package unnamed;

import android.view.ViewParent;
import kotlin.sequences.Sequence;

public final class ViewTreeUtils {
    /** start, then next(start), next(next(start)), ... until next gives null. */
    public static Sequence ancestors(ViewParent start, Object next) {
        return SequenceUtils.generateSequence(start, next);
    }
}
