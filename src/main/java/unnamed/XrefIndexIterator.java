/*
 * Yields the object numbers described by start-and-count pairs in an xref stream's index array,
 * one range after another. The constructor turns each integer pair into a start and an exclusive
 * end. next walks the current range to its end and then jumps to the next range's start, while
 * hasNext compares against the end of the last range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Iterates over all the object numbers listed in the /Index array of an Xref stream. See {@link XrefStream}
 */
public final class XrefIndexIterator implements Iterator {
    /**
     * Sized to half the array length, so an unpaired trailing start has no slot.
     */
    public final long[] rangeStarts;
    public final long[] rangeEnds;
    public int arrayIndex;

    /**
     * Exclusive end of the last parsed range; iteration stops there.
     */
    public long endNumber;
    public long nextNumber;
    /**
     * Exclusive end of the range that next is currently walking.
     */
    public long rangeEnd;

    public XrefIndexIterator(XrefStream xrefStream) {
        arrayIndex = 0;
        nextNumber = 0;
        rangeEnd = 0;
        endNumber = 0;

        ArrayList indexArray = xrefStream.indexArray;
        rangeStarts = new long[indexArray.size() / 2];
        rangeEnds = new long[indexArray.size() / 2];

        Iterator<PdfObject> it = indexArray.iterator();
        int i = 0;
        while (it.hasNext()) {
            PdfObject startObj = it.next();
            if (startObj instanceof PdfInteger) {
                long start = ((PdfInteger) startObj).value;
                // A trailing start without a count ends parsing instead of failing.
                if (it.hasNext()) {
                    PdfObject lengthObj = it.next();
                    if (lengthObj instanceof PdfInteger) {
                        long length = ((PdfInteger) lengthObj).value;
                        rangeStarts[i] = start;
                        // Example: index entries 5 3 20 2 give the ranges [5, 8) and [20, 22),
                        // which yield 5, 6, 7, 20 and 21.
                        rangeEnds[i] = start + length;
                        i++;
                    } else {
                        ConcurrentModifications.throwIoExceptionMessage("Xref stream must have integer in /Index array");
                        throw null;
                    }
                } else {
                    break;
                }
            } else {
                ConcurrentModifications.throwIoExceptionMessage("Xref stream must have integer in /Index array");
                throw null;
            }
        }

        // Needs at least one complete pair. The first range seeds the walk, and the last one fixes
        // where it stops.
        nextNumber = rangeStarts[0];
        rangeEnd = rangeEnds[0];
        endNumber = rangeEnds[i - 1];
    }

    @Override
    public final boolean hasNext() {
        return nextNumber < endNumber;
    }

    @Override
    public final Long next() {
        if (nextNumber < endNumber) {
            if (nextNumber < rangeEnd) {
                return nextNumber++; // in current range
            } else {
                // move to the next range
                arrayIndex++;
                long rangeStart = rangeStarts[arrayIndex];
                // Returns the new range's start and leaves nextNumber one past it.
                nextNumber = rangeStart;
                rangeEnd = rangeEnds[arrayIndex];
                nextNumber++;
                return rangeStart;
            }
        } else {
            ConcurrentModifications.throwBareNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
