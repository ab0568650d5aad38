/*
 * Chooses one of a dozen orderings by kind, each reading the shared target differently: as a
 * delegate comparator, a list of ids, a pivot holder, a query string or a map of recent items.
 * Most kinds run a primary comparison first and use a tie-breaker only when that returns 0.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SortKeyComparator implements Comparator {

    public final int kind;

    public final Object target;

    public SortKeyComparator(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Shortcut for kind 0: the given comparator decides first, then Job2.ORDER on the job breaks
     * ties.
     */
    public SortKeyComparator(Comparator createdAtComparator) {
        this.kind = 0;
        this.target = createdAtComparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = ((Comparator) this.target).compare(obj, obj2);
                if (compare == 0) {
                    return Job2.ORDER.compare(((JobEntry) obj).job, ((JobEntry) obj2).job);
                }
                return compare;
            case 1:
                // Delegates to another SortKeyComparator, and ties go to the lower priority first.
                int compare2 = ((SortKeyComparator) this.target).compare(obj, obj2);
                if (compare2 == 0) {
                    return CompareUtils.compareValues(Integer.valueOf(((JobEntry) obj).priority), Integer.valueOf(((JobEntry) obj2).priority));
                }
                return compare2;
            case 2:
                int compare3 = ((DateComparator) this.target).compare(obj, obj2);
                if (compare3 == 0) {
                    // Ties on date fall back to ascending score.
                    return CompareUtils.compareValues(Double.valueOf(((ScoredItem) obj).score), Double.valueOf(((ScoredItem) obj2).score));
                }
                return compare3;
            case 3:
                int compare4 = ((DateComparator) this.target).compare(obj, obj2);
                // The tie-breaker swaps its arguments, so larger numbers come first. Kinds 8 and 9
                // do the same after their own primary comparison.
                return compare4 == 0 ? CompareUtils.compareValues(Integer.valueOf(((Number) obj2).intValue()), Integer.valueOf(((Number) obj).intValue())) : compare4;
            case 4:
                ListItem exclusion = (ListItem) obj;
                ListItem inclusion = (ListItem) obj2;
                List excludeAsInt = (List) this.target;
                // Items sort by where their id appears in the target list. An id missing from the
                // list gets -1 from indexOf and so sorts before every listed one.
                int indexOf = excludeAsInt.indexOf(exclusion.id);
                int indexOf2 = excludeAsInt.indexOf(inclusion.id);
                int compare5 = indexOf < indexOf2 ? -1 : indexOf != indexOf2 ? 1 : 0;
                return compare5;
            case 5:
                int compare6 = ((DateComparator) this.target).compare(obj, obj2);
                // Ties fall back to ascending id, as kind 6 does for tombstones.
                return compare6 == 0 ? CompareUtils.compareValues(((Link) obj).id, ((Link) obj2).id) : compare6;
            case 6:
                int compare7 = ((DateComparator) this.target).compare(obj, obj2);
                return compare7 == 0 ? CompareUtils.compareValues(((Tombstone) obj).id, ((Tombstone) obj2).id) : compare7;
            case 7:
                // Orders numbers by distance from lookup.pivot, nearest first. With pivot 10, 8
                // (distance 2) comes before 13 (distance 3), and 9 and 11 tie.
                int pivot = ((Number) obj).intValue();
                Reference lookup = (Reference) this.target;
                return CompareUtils.compareValues(Math.abs(pivot - lookup.pivot), Math.abs(((Number) obj2).intValue() - lookup.pivot));
            case 8:
                int compare8 = ((SortKeyComparator) this.target).compare(obj, obj2);
                return compare8 == 0 ? CompareUtils.compareValues(Integer.valueOf(((Number) obj2).intValue()), Integer.valueOf(((Number) obj).intValue())) : compare8;
            case 9:
                int compare9 = ((DateComparator) this.target).compare(obj, obj2);
                return compare9 == 0 ? CompareUtils.compareValues(Integer.valueOf(((Number) obj2).intValue()), Integer.valueOf(((Number) obj).intValue())) : compare9;
            case 10: {
                String key = (String) obj;
                String query = (String) this.target;
                DateTimeFormatter dateTimeFormatter = RecentMap.formatter;
                // Position is the index of the JSON-quoted key inside the query string, so keys
                // that appear earlier in the query sort first.
                int keyIndex = StringUtils.indexOf(query, SendersJson.quoteJson(key), 0, 6);
                // missing keys sort last
                Integer keyPosition = keyIndex < 0 ? Integer.MAX_VALUE : keyIndex;
                String otherKey = (String) obj2;
                int otherIndex = StringUtils.indexOf(query, SendersJson.quoteJson(otherKey), 0, 6);
                return CompareUtils.compareValues(keyPosition, otherIndex >= 0 ? otherIndex : Integer.MAX_VALUE);
            }
            default: {
                String key = (String) obj;
                DateTimeFormatter dateTimeFormatter = RecentMap.formatter;
                LinkedHashMap map = (LinkedHashMap) this.target;
                // Each key is looked up in the map and its item's ISO timestamp is parsed to
                // milliseconds, so older items sort first.
                return CompareUtils.compareValues(
                        SendersJson.parseIsoTimestampMillis(((RecentItem) MapUtils.get(key, map)).timestamp),
                        SendersJson.parseIsoTimestampMillis(((RecentItem) MapUtils.get((String) obj2, map)).timestamp));
            }
        }
    }
}
