/*
 * One lambda class whose four captured objects mean different things per kind. Kind 0 appends an
 * archive item to a list unless an entry with the same key exists. When it appends, it sets the
 * captured flag and prunes the repository's entries set with a KeyFilter built from the captured
 * string. Any other kind forwards its captured values and the Integer argument to
 * DocumentScanHelper.pickFolder and returns the empty result.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ListDeduper implements ContentLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                ArchiveItem item = (ArchiveItem) this.first;
                BoolHolder changed = (BoolHolder) this.second;
                ArchiveRepository repository = (ArchiveRepository) this.third;
                String str = (String) this.fourth;

                List list = (List) obj;
                RegexFilter mediaShareRegex = EntryJson.mediaUriRegex;
                list.getClass();
                // Items are compared by EntryJson.keyOf of their uri, not by the item itself, so
                // two different URIs that map to the same key count as duplicates.
                String key = EntryJson.keyOf(item.uri);
                List updated;
                // Append the item only when no entry with the same key is present.
                if (list.isEmpty()) {
                    updated = ListUtils.plus(list, item);
                } else {
                    Iterator iterator = list.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            updated = ListUtils.plus(list, item);
                            break;
                        }
                        ArchiveItem existing = (ArchiveItem) iterator.next();
                        RegexFilter mediaShareRegex2 = EntryJson.mediaUriRegex;

                        if (EntryJson.keyOf(existing.uri).equals(key)) {
                            // null marks "duplicate found"; this is what suppresses both the
                            // append and the side effects below.
                            updated = null;

                            break;
                        }
                    }
                }
                // Example: for a list with keys a and b and a new key c, the list gets c appended,
                // changed becomes true and matching entries leave the set. For a new key a,
                // nothing changes.
                if (updated != null) {
                    changed.value = true;

                    LinkedHashSet set = repository.entries;
                    KeyFilter filter = new KeyFilter(1, str);

                    set.getClass();
                    CollectionExt.removeMatching(set, filter);

                }
                // With no append, the same list instance is returned.
                return updated != null ? updated : list;
            }

            default:
                // obj must be an Integer, and the captured values must be the launcher, callback,
                // context and state in that order, or the casts fail.
                DocumentScanHelper.pickFolder((LauncherDispatcher) this.first, (ContentLambda) this.second, (Context) this.third, (MutableState) this.fourth, (Integer) obj);

                return EmptyResult.INSTANCE;
        }
    }

    public ListDeduper(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
