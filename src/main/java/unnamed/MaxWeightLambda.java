/*
 * Zero-argument supplier that returns, as a Float, the largest intrinsic width among an
 * ItemGroup's items, or 0 when there are none. mode 0 measures each item's
 * layoutIntrinsics.maxIntrinsicWidth(); any other mode measures intrinsics.minIntrinsicWidth().
 * Each branch first finds the item with the greatest width, then reads that item's width again as
 * the result.
 */
package unnamed;

import java.util.ArrayList;

public final class MaxWeightLambda extends LambdaBase implements Clock {
    public final int mode;
    public final ItemGroup owner;

    public MaxWeightLambda(ItemGroup itemGroup, int i) {
        super(0);
        this.mode = i;
        this.owner = itemGroup;
    }

    @Override
    public final Object get() {
        // The scan starts at index 1 because item 0 seeds the running best; only one switch branch
        // runs, so the counter serves one scan.
        int i = 1;
        int i2 = this.mode;
        Object best = null;
        ItemGroup group = this.owner;
        float f = 0.0f;
        switch (i2) {
            case 0:
                {
                    ArrayList arrayList = (ArrayList) group.items;
                    if (!arrayList.isEmpty()) {
                        best = arrayList.get(0);
                        float a = ((IntrinsicsInfo) best).intrinsics.layoutIntrinsics.maxIntrinsicWidth();
                        int last = arrayList.size() - 1;
                        // With one item last is 0 and the loop is skipped, leaving item 0 as the
                        // result.
                        if (1 <= last) {
                            while (true) {
                                Object next = arrayList.get(i);
                                float b2 = ((IntrinsicsInfo) next).intrinsics.layoutIntrinsics.maxIntrinsicWidth();
                                // Float.compare(a, b2) < 0 replaces the best only on a strictly
                                // larger width, so ties keep the earlier item, and since
                                // Float.compare ranks NaN above every number, a NaN width wins.
                                // Example: widths 3, 7, 7 select index 1 and return 7.
                                if (Float.compare(a, b2) < 0) {
                                    best = next;
                                    a = b2;
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    IntrinsicsInfo info = (IntrinsicsInfo) best;
                    // best stays null only for an empty list, giving 0.
                    if (info != null) {
                        f = info.intrinsics.layoutIntrinsics.maxIntrinsicWidth();
                    }
                    return Float.valueOf(f);
                }
            default:
                {
                    ArrayList arrayList2 = (ArrayList) group.items;
                    if (!arrayList2.isEmpty()) {
                        best = arrayList2.get(0);
                        float a2 = ((IntrinsicsInfo) best).intrinsics.minIntrinsicWidth();
                        int last2 = arrayList2.size() - 1;
                        if (1 <= last2) {
                            while (true) {
                                Object next = arrayList2.get(i);
                                float b = ((IntrinsicsInfo) next).intrinsics.minIntrinsicWidth();
                                // Same rule as mode 0, measured by minIntrinsicWidth(): strictly
                                // larger replaces, ties keep the first.
                                if (Float.compare(a2, b) < 0) {
                                    best = next;
                                    a2 = b;
                                }
                                if (i == last2) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                    IntrinsicsInfo info2 = (IntrinsicsInfo) best;
                    if (info2 != null) {
                        f = info2.intrinsics.minIntrinsicWidth();
                    }
                    return Float.valueOf(f);
                }
        }
    }
}
