// Stand-in for the mapping function of a transformed list view: a function of one argument (kotlin.jvm.functions.Function1) that the sequential view takes as its ListLock.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps each element of the viewed list; the views call invoke. */
public interface ListTransform extends ListLock, Function1<Object, Object> {
}
