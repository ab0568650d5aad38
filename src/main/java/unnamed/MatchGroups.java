/*
 * Exposes either the groups of a regex match or the values of a hash-trie map as a single
 * collection, selected by kind. Kind 0 treats source as a MatchResultWrapper around a
 * java.util.regex.Matcher. Every other kind treats source as a HashTrieMap. Size, membership,
 * emptiness and iteration each branch on kind, and matchGroup serves kind 0 only.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroups extends BaseCollection {
    /**
     * 0 selects regex match groups. Any other value selects map values.
     */
    public final int kind;
    public final Object source;

    @Override
    public final int getSize() {
        int $$result = kind;
        switch ($$result) {
            case 0:
                // groupCount omits group 0, the whole match, so one is added. Example: "(a)(b)"
                // gives 2 + 1 = 3.
                return ((Matcher) ((MatchResultWrapper) this.source).matchResult).groupCount() + 1;
            default:
                return ((HashTrieMap) this.source).size;
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (kind) {
            case 0:
                // Any non-null object that is not a MatchGroup is rejected at once. A null value
                // still reaches super.contains.
                if (o == null ? false : !(o instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup) o);
            default:
                return ((HashTrieMap) source).containsValue(o);
        }

    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            case 0:
                // A match always includes group 0, so the match-group collection is never empty.
                return false;
            default:
                return super.isEmpty();
        }

    }

    public MatchGroups(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Valid only for kind 0, because source is cast to the match wrapper. Matcher.start returns -1
     * for a group that did not take part in the match, so the range starts below zero and the
     * result is null. Example: "(a)|(b)" matched against "b" gives null for group 1.
     */
    public MatchGroup matchGroup(int index) {
        Matcher matcher = (Matcher) ((MatchResultWrapper) this.source).matchResult;
        SortedIndices indices = IntRanges.until(matcher.start(index), matcher.end(index));
        return indices.first >= 0 ? new MatchGroup(Objects.requireNonNull(matcher.group(index)), indices) : null;
    }

    @Override
    public final Iterator iterator() {
        int i = 0;
        switch (kind) {
            case 0:
                // Kind 0 walks the indices from 0 to size minus one and maps each one through
                // PresetConsumer(this, 8), wrapping the resulting sequence in an iterator.
                SortedIndices indices = CollectionUtils.indices(this);
                IterableWrapper wrapper = new IterableWrapper(indices, i);
                PresetConsumer mapper = new PresetConsumer(this, 8);
                MappedSequence mappedSequence = new MappedSequence(wrapper, mapper, 4);
                return new ConvertingIterator(mappedSequence);
            default:
                TrieNode root = ((HashTrieMap) this.source).root;
                // The other kinds build eight TrieValuesIterator instances and pass them with the
                // map's root to MapValuesIterator.
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                for (; i < 8; i++) {
                    iterators[i] = new TrieValuesIterator(2);
                }
                return new MapValuesIterator(root, iterators);
        }
    }
}
