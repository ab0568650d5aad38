/*
 * Immutable set of ints stored as a 128-value bit window plus a sorted array of values below it.
 * lowerBits covers offset to offset+63, upperBits covers offset+64 to offset+127, and
 * sortedIndices holds smaller members. Fields are final and arrays are rebuilt rather than edited,
 * so a change yields a new instance or returns an existing one. add slides the window upward when
 * a value lands past it, spilling passed-over bits into the array. addAll and removeAll fall back
 * to per-element add and remove unless both sets share offset and array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class IntBitSet implements Iterable, MappedMarker {
    /**
     * Shared empty set. addAll and removeAll test for it with ==, so an equal but distinct empty
     * instance skips those shortcuts.
     */
    public static final IntBitSet EMPTY = new IntBitSet(0L, 0L, 0, null);

    // Fields
    public final long upperBits;
    /**
     * Bit i marks the value offset + i; in upperBits, bit i marks offset + 64 + i.
     */
    public final long lowerBits;
    /**
     * Lower edge of the window; smaller values live only in sortedIndices. The newOffset that add
     * computes is a multiple of 64.
     */
    public final int offset;
    /**
     * Ascending, duplicate-free values below offset, looked up by binary search. It is null rather
     * than empty when there are none, a rule that both remove and add maintain.
     */
    public final int[] sortedIndices;

    public IntBitSet(long upperBits, long lowerBits, int offset, int[] sortedIndices) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.offset = offset;
        this.sortedIndices = sortedIndices;
    }

    // Removes all elements present in another IntBitSet from this one
    public final IntBitSet removeAll(IntBitSet other) {
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return EMPTY;
        }

        long otherLower = other.lowerBits;
        long otherUpper = other.upperBits;
        int[] otherSorted = other.sortedIndices;

        // Compares the arrays by identity, not contents. Only when both sets share the very same
        // array and offset are bits masked out directly, with the array kept as is.
        if (other.offset == this.offset && otherSorted == this.sortedIndices) {
            // Fast path: same offset and sorted indices, just bitmask subtract
            return new IntBitSet(
                    this.upperBits & ~otherUpper,
                    this.lowerBits & ~otherLower,
                    this.offset,
                    this.sortedIndices
            );
        }

        // Otherwise each member of other is removed one at a time, so cost grows with the size of
        // other.
        int baseOffset = other.offset;
        IntBitSet result = this;

        if (otherSorted != null) {
            for (int value : otherSorted) {
                result = result.remove(value);
            }
        }

        if (otherLower != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((otherLower & (1L << i)) != 0L) {
                    result = result.remove(baseOffset + i);
                }
            }
        }

        if (otherUpper != 0L) {
            for (int i = 0; i < 64; i++) {
                if ((otherUpper & (1L << i)) != 0L) {
                    result = result.remove(baseOffset + 64 + i);
                }
            }
        }

        return result;
    }

    // Removes a single value from the set
    public final IntBitSet remove(int v) {
        long lower = this.lowerBits;
        long upper = this.upperBits;
        int base = this.offset;
        // index places v relative to the window. For example, offset 64 and v 70 give index 6,
        // which is bit 6 of lowerBits.
        int index = v - base;

        if (index >= 0 && index < 64) {
            // Lower 64 bitset
            long mask = 1L << index;
            return (lower & mask) != 0L
                    ? new IntBitSet(upper, lower & ~mask, base, this.sortedIndices)
                    : this;
        } else if (index >= 64 && index < 128) {
            // Upper 64 bitset
            long mask = 1L << (index - 64);
            return (upper & mask) != 0L
                    ? new IntBitSet(upper & ~mask, lower, base, this.sortedIndices)
                    : this;
        } else if (index < 0) {
            // Below the offset, check and remove from the sorted list
            int[] sorted = this.sortedIndices;
            if (sorted != null) {
                int pos = IntArrays.binarySearch(sorted, v);
                if (pos >= 0) {
                    int length = sorted.length;
                    int newLength = length - 1;

                    // Removing the last array element stores null instead of an empty array,
                    // keeping the rule that add's sorted == null branch relies on.
                    if (newLength == 0) {
                        return new IntBitSet(upper, lower, base, null); // empty array replaced with null
                    }

                    // Copies the elements before and after pos into an array one shorter. For
                    // example, removing 7 from {3, 7, 9} finds pos 1 and yields {3, 9}.
                    int[] newArray = new int[newLength];
                    if (pos > 0) {
                        ArrayUtils2.copyInto(sorted, newArray, 0, 0, pos);
                    }
                    if (pos < newLength) {
                        ArrayUtils2.copyInto(sorted, newArray, pos, pos + 1, length);
                    }

                    return new IntBitSet(upper, lower, this.offset, newArray);
                }
            }
        }

        // Reached when v is absent, including any value at or past offset + 128, which this layout
        // never holds.
        return this;
    }

    // Checks if a value is contained in the set
    public final boolean contains(int v) {
        // Uses the same three-zone lookup as remove. Index 0 is caught by the first branch, so the
        // array is consulted only for negative indexes, and anything from offset + 128 up is
        // reported absent.
        int index = v - offset;

        if (index >= 0 && index < 64) {
            // Check in lower 64-bit bitset
            return (lowerBits & (1L << index)) != 0L;
        } else if (index >= 64 && index < 128) {
            // Check in upper 64-bit bitset
            return (upperBits & (1L << (index - 64))) != 0L;
        } else if (index <= 0) {
            // Check in sorted array for values below offset
            return sortedIndices != null && IntArrays.binarySearch(sortedIndices, v) >= 0;
        }

        return false;
    }

    // Adds all elements from another IntBitSet into this one
    public final IntBitSet addAll(IntBitSet other) {
        IntBitSet result = this;

        // Early returns for simple cases
        if (other == EMPTY) {
            return this;
        }
        if (this == EMPTY) {
            return other;
        }

        // Handle case of the same offset and same sorted indexes
        long otherLower = other.lowerBits;
        long otherUpper = other.upperBits;
        int[] otherSorted = other.sortedIndices;

        // Same identity fast path as removeAll: with a shared offset and array, the union is a
        // bitwise OR of the two windows.
        if (other.offset == this.offset && otherSorted == this.sortedIndices) {
            return new IntBitSet(
                    this.upperBits | otherUpper,
                    this.lowerBits | otherLower,
                    this.offset,
                    this.sortedIndices
            );
        }

        int base = other.offset;

        // When this set has no array, its window bits are added into other; otherwise other's
        // members are added into this. Both orders give the union.
        if (this.sortedIndices == null) {
            // If this set has no sorted indices, add each element of `this` to `other` instead
            IntBitSet accumulator = other;
            if (sortedIndices != null) {
                for (int value : sortedIndices) {
                    accumulator = accumulator.add(value);
                }
            }

            int adjustedBase = this.offset;
            if (lowerBits != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((lowerBits & (1L << i)) != 0L) {
                        accumulator = accumulator.add(adjustedBase + i);
                    }
                }
            }
            if (upperBits != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((upperBits & (1L << i)) != 0L) {
                        accumulator = accumulator.add(adjustedBase + 64 + i);
                    }
                }
            }
            return accumulator;
        } else {
            // For normal cases - adding each element of `other` to the `this` set
            if (otherSorted != null) {
                for (int value : otherSorted) {
                    result = result.add(value);
                }
            }

            if (otherLower != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((otherLower & (1L << i)) != 0L) {
                        result = result.add(base + i);
                    }
                }
            }
            if (otherUpper != 0L) {
                for (int i = 0; i < 64; i++) {
                    if ((otherUpper & (1L << i)) != 0L) {
                        result = result.add(base + 64 + i);
                    }
                }
            }

            return result;
        }
    }

    // Adds a value to the set
    public final IntBitSet add(int v) {
        long lower = this.lowerBits;
        long upper = this.upperBits;
        int[] sorted = this.sortedIndices;
        int base = this.offset;
        int index = v - base;

        if (index >= 0 && index < 64) {
            // Add to lower 64 bits
            long mask = 1L << index;
            return (lower & mask) == 0L ? new IntBitSet(upper, lower | mask, base, sorted) : this;
        } else if (index >= 64 && index < 128) {
            // Add to upper 64 bits
            long mask = 1L << (index - 64);
            return (upper & mask) == 0L ? new IntBitSet(upper | mask, lower, base, sorted) : this;
        } else if (index >= 128) {
            // Check if value already exists
            if (contains(v)) {
                return this;
            }

            // Calculate new offset and move the bit words below it into the sorted indices
            int newOffset = ((v + 1) / 64) * 64;
            int curOffset = base;
            ArrayList<Integer> indices = null;

            // Walks the window upward one 64-bit word at a time. Each lower word below newOffset
            // has its set bits appended to indices, then the upper word moves down into its place.
            // Once upper is empty, the remaining lower word is cleared because its bits were just
            // copied out.
            while (true) {
                if (curOffset < newOffset) {
                    if (lower != 0L) {
                        // indices starts as a copy of the existing array. The appended values all
                        // exceed those entries and arrive in increasing order, so the list stays
                        // sorted without a search.
                        if (indices == null) {
                            indices = new ArrayList<>();
                            if (sorted != null) {
                                for (int value : sorted) {
                                    indices.add(value);
                                }
                            }
                        }
                        for (int bit = 0; bit < 64; bit++) {
                            if ((lower & (1L << bit)) != 0L) {
                                indices.add(curOffset + bit);
                            }
                        }
                    }
                    if (upper != 0L) {
                        // Shift the upper word down and continue
                        curOffset += 64;
                        lower = upper;
                        upper = 0L;
                        continue;
                    }
                    lower = 0L;
                } else {
                    // If the walk has already reached newOffset, the window starts where it
                    // stopped and keeps its remaining words.
                    newOffset = curOffset;
                }

                // Rebuild indexes and return new set
                return new IntBitSet(upper, lower, newOffset, indices != null ? IntLists.toIntArray(indices) : sorted).add(v);
            }
        } else if (sorted == null) {
            // Sorted array is null, create a new one with v as first element
            return new IntBitSet(upper, lower, base, new int[]{v});
        } else {
            // Insert into sorted array at the correct position
            int pos = IntArrays.binarySearch(sorted, v);
            if (pos < 0) {
                pos = -pos - 1; // Adjust insertion point
                int length = sorted.length;
                int[] newSorted = new int[length + 1];

                // Insert and shift elements in sorted array
                ArrayUtils2.copyInto(sorted, newSorted, 0, 0, pos);
                ArrayUtils2.copyInto(sorted, newSorted, pos + 1, pos, length);
                newSorted[pos] = v;

                return new IntBitSet(upper, lower, base, newSorted);
            }
        }

        return this;
    }

    @Override
    public final Iterator iterator() {
        // Iteration is delegated to IntBitSetIteratorBlock through SequenceBuilders, so element
        // order is whatever that block yields.
        return SequenceBuilders.build(new IntBitSetIteratorBlock(this, null));
    }

    @Override
    public final String toString() {
        // Joins the elements with ", " between brackets
        StringBuilder sb = new StringBuilder();
        // Starts with Object's default class-and-hash text, then lists the members in brackets
        // separated by ", ".
        sb.append(super.toString());
        sb.append(" [");

        // Collect elements into a list of strings
        ArrayList<String> elements = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(this, 10));
        Iterator it = this.iterator();
        while (it.hasNext()) {
            elements.add(String.valueOf(((Number) it.next()).intValue()));
        }

        // Join elements
        StringBuilder joinedElements = new StringBuilder();
        joinedElements.append("");
        int size = elements.size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            Object element = elements.get(i);
            boolean isText = true;
            if (++count > 1) {
                joinedElements.append(", ");
            }
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                joinedElements.append((CharSequence) element);
            } else if (element instanceof Character) {
                joinedElements.append(((Character) element).charValue());
            } else {
                joinedElements.append(String.valueOf(element));
            }
        }
        joinedElements.append("");

        sb.append(joinedElements);
        sb.append(']');

        return sb.toString();
    }
}
