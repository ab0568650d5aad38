/*
 * Groups items by key in a HashMap, with each key's list in input order, and keeps a copy of the
 * full list. Iteration walks a fresh snapshot, so changing items during a loop does not affect the
 * loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class GroupedItems implements Iterable {
    public final HashMap itemsByKey = new HashMap();
    public final ArrayList items;

    public GroupedItems(ArrayList itemList) {
        int size = itemList.size();

        for(int index = 0; index < size; ++index) {
            GroupItem item = (GroupItem)itemList.get(index);
            GroupKey key = item.key;
            List group = (ArrayList)this.itemsByKey.get(key);
            if (group == null) {
                group = new ArrayList(1);
                this.itemsByKey.put(key, group);
            }

            group.add(item);
        }

        this.items = new ArrayList(itemList);
    }

    @Override
    public final Iterator iterator() {
        return new ArrayList(this.items).iterator();
    }
}
