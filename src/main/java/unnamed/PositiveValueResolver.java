/*
 * Returns the first positive integer among the values IppValues.integers finds for a name in an
 * IPP group, keeping their order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PositiveValueResolver {
    public static final int resolveFirstPositive(IppGroup ippGroup, String str) {
        List<Integer> values = IppValues.integers(ippGroup, str);
        ArrayList arrayList = new ArrayList();
        Iterator<Integer> it = values.iterator();
        while (it.hasNext()) {
            Integer next = it.next();
            // Example: values [0, -5, 7, 3] keep 7 and 3, so 7 is returned. [0, -1] keeps none and
            // gives 0, while an empty list gives 300.
            if (((Number)next).intValue() > 0) {
                arrayList.add(next);
            }
        }
        Integer num = (Integer)ListOps.firstOrNull(arrayList);
        // No positive value: 300 when there were no values at all, else 0.
        return num != null ? num.intValue() : values.isEmpty() ? 300 : 0;
    }
}
