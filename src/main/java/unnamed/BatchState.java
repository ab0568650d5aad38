/*
 * Immutable snapshot of a page batch: page file refs, per-page progress marks, indices of dropped
 * pages, indices that start new groups, a SortMode stage, a list of drafts and an optional busy
 * string. The six-argument constructor and copy both build new snapshots, choosing each field from
 * an int of bit flags. groupKeptPages walks page indices in order, skips dropped ones and splits
 * the rest into groups at cut indices. equals, hashCode and toString each cover all seven fields
 * in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class BatchState {
    public final List<FileRef> pages;
    public final List<PageProgress> marks;
    /**
     * Indices into pages that groupKeptPages leaves out.
     */
    public final Set<Integer> dropped;
    /**
     * Indices at which groupKeptPages closes the current group and starts a new one.
     */
    public final Set<Integer> cuts;
    public final SortMode stage;
    public final List<ProgressState> drafts;
    public final String busy;

    public BatchState(List pages, List marks, Set dropped, Set cuts, SortMode stage, List drafts, String busy) {
        this.pages = pages;
        this.marks = marks;
        this.dropped = dropped;
        this.cuts = cuts;
        this.stage = stage;
        this.drafts = drafts;
        this.busy = busy;
    }

    /**
     * The stage is always PREVIEW and drafts always EmptyList.INSTANCE; bit 64 of flags makes busy
     * null instead of the given value.
     */
    public BatchState(List pages, List marks, Set dropped, Set cuts, String busy, int flags) {
        this(pages, marks, dropped, cuts, SortMode.PREVIEW, EmptyList.INSTANCE, (flags & 64) != 0 ? null : busy);
    }

    /**
     * pages and marks always come from source. Each other field comes from source when its bit is
     * set (4 dropped, 8 cuts, 16 stage, 32 drafts, 64 busy), otherwise from the argument. Example:
     * flags 68 (4 | 64) keeps source's dropped and busy and takes the given cuts, stage and
     * drafts.
     */
    public static BatchState copy(BatchState source, LinkedHashSet dropped, LinkedHashSet cuts, SortMode stage, ArrayList drafts, String busy, int flags) {
        List pages = source.pages;
        List marks = source.marks;
        Set droppedSet = (flags & 4) != 0 ? source.dropped : dropped;
        Set cutsSet = (flags & 8) != 0 ? source.cuts : cuts;
        SortMode stageValue = (flags & 16) != 0 ? source.stage : stage;
        List draftsList = (flags & 32) != 0 ? source.drafts : drafts;
        String busyValue = (flags & 64) != 0 ? source.busy : busy;

        return new BatchState(pages, marks, droppedSet, cutsSet, stageValue, draftsList, busyValue);
    }

    /**
     * Example: 5 pages, dropped {1}, cuts {3}: kept indices are [0, 2, 3, 4], and the result is
     * [[0, 2], [3, 4]]. A cut on a dropped index has no effect, because only kept indices are
     * checked against cuts. If every page is dropped, the result is an empty list.
     */
    public final ArrayList<List<Integer>> groupKeptPages() {
        IntRange indices = CollectionOps.indices(pages);
        ArrayList kept = new ArrayList();
        Iterator iterator = indices.iterator();
        while (true) {
            IntRangeIterator cursor = (IntRangeIterator) iterator;
            if (!cursor.hasNext) {
                break;
            }
            Object item;
            Object boxed = item = cursor.next();
            int intValue = ((Number) item).intValue();
            if (!this.dropped.contains(intValue)) {
                kept.add(boxed);
            }
        }
        Collection cutCollection = (Collection) this.cuts;
        cutCollection.getClass();
        Iterable iterable = (Iterable) cutCollection;
        // Copies the cuts into a HashSet for membership checks in the loop below; 12 is the size
        // hint passed to sizeOrDefault.
        HashSet cutSet = new HashSet(MapUtils.capacityFor(CollectionOps.sizeOrDefault(iterable, 12)));
        ListOps.addAll(iterable, cutSet);
        ArrayList groups = new ArrayList();
        Collection current = new ArrayList();
        int count = kept.size();
        int index = 0;
        while (index < count) {
            Object element = kept.get(index);
            index++;
            int intValue = ((Number) element).intValue();
            // The isEmpty check stops a cut on the first kept index from emitting an empty group;
            // that index just opens the first group.
            if (cutSet.contains(intValue) && !current.isEmpty()) {
                groups.add(current);
                current = new ArrayList();
            }
            current.add(intValue);
        }
        // Flushes the last open group; it is skipped when nothing was kept, so no empty group is
        // returned.
        if (!current.isEmpty()) {
            groups.add(current);
        }
        return groups;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchState)) {
            return false;
        }
        BatchState that = (BatchState) other;
        if (!ConstantTime.equal(this.pages, that.pages)) {
            return false;
        }
        if (!ConstantTime.equal(this.marks, that.marks)) {
            return false;
        }
        if (!ConstantTime.equal(this.dropped, that.dropped)) {
            return false;
        }
        if (!ConstantTime.equal(this.cuts, that.cuts)) {
            return false;
        }
        // stage is compared by reference, while the other fields go through ConstantTime.equal.
        if (this.stage != that.stage) {
            return false;
        }
        if (!ConstantTime.equal(this.drafts, that.drafts)) {
            return false;
        }
        if (!ConstantTime.equal(this.busy, that.busy)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in equals' order with multiplier 31; marks and drafts are mixed
        // through Hashes.combine, and a null busy adds 0.
        int hash = this.pages.hashCode() * 31;
        int marksHash = Hashes.combine(this.marks, hash, 31);
        int droppedHash = (this.dropped.hashCode() + marksHash) * 31;
        int cutsHash = (this.cuts.hashCode() + droppedHash) * 31;
        int stageHash = (this.stage.hashCode() + cutsHash) * 31;
        int draftsHash = Hashes.combine(this.drafts, stageHash, 31);
        String busyValue = this.busy;
        return draftsHash + (busyValue == null ? 0 : busyValue.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.appendValue(new StringBuilder("BatchState(pages=").append(this.pages).append(", marks=").append(this.marks).append(", dropped=")
                .append(this.dropped).append(", cuts=").append(this.cuts).append(", stage=").append(this.stage).append(", drafts=").append(this.drafts)
                .append(", busy="), this.busy, ")");
    }
}
