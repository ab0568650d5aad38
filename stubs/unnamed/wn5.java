// Stand-in for ML Kit's list transform: a read-only view of a list whose elements pass through a
// converter as they are read.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class wn5 {
    private wn5() {
    }

    /**
     * The view of source with each element passed through converter when it is a one-argument
     * function; any other converter (ML Kit's symbol converter, sp4) keeps each element as it is.
     */
    public static AbstractList a(List source, Object converter) {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                Object element = source.get(index);
                return converter instanceof kotlin.jvm.functions.Function1
                        ? ((kotlin.jvm.functions.Function1) converter).invoke(element) : element;
            }

            @Override
            public int size() {
                return source.size();
            }
        };
    }
}
