package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Gives the element of the list at an index, so indices can be sorted by the values they point at.
 */
public final class ListValueSelector implements Function1 {
    public final List list;

    public ListValueSelector(List list) {
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return list.get(((Number) index).intValue());
    }
}
