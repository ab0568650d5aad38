/*
 * Lazily splits a character sequence on a fixed four-character delimiter, one piece per hasNext
 * and next pair. hasNext finds the next piece, caches it in nextItem and moves state to 1; next
 * hands it out and sets state back to 2 so the following hasNext searches again from nextStart.
 * matchLimit caps the number of pieces: when it reaches 1 the rest of the input comes back whole.
 */
package unnamed;

import java.util.Iterator;

public final class DelimiterSplitIterator implements Iterator {
    public final CharSequence input;
    /**
     * 2 means no piece is cached yet, so the first hasNext starts a search.
     */
    public int state = 2;
    public String nextItem;
    /**
     * Where the next piece begins; -1 means the last piece has already been produced.
     */
    public int nextStart = 0;
    public int matchLimit = Integer.MAX_VALUE;

    public DelimiterSplitIterator(SplitInput splitter, CharSequence toSplit) {
        this.input = toSplit;
    }

    @Override
    public boolean hasNext() {
        // state 1: item ready, 3: done, 4: computing
        if (state == 4) {
            throw new IllegalStateException();
        }

        switch (state - 1) {
            case 0:
                return true;
            case 2:
                return false;
        }

        state = 4;
        int start = nextStart;
        String separatedString = null;
        while (true) {
            int separatorPosition = nextStart;
            if (separatorPosition == -1) {
                state = 3;
                break;
            }
            CharSequence sequence = input;
            // Last index where a four-character window still fits; for length 10 that is 6.
            int lastSearchStart = sequence.length() - 4;
            outerloop:
            while (true) {
                if (separatorPosition > lastSearchStart) {
                    separatorPosition = -1;
                    break;
                }
                for (int index = 0; index < 4; index++) {
                    if (sequence.charAt(index + separatorPosition) != "".charAt(index)) {
                        separatorPosition++;
                        continue outerloop;
                    }
                }
                break;
            }
            int end = separatorPosition;
            if (separatorPosition == -1) {
                end = sequence.length();
                // No delimiter left, so this piece runs to the end and the next hasNext reports
                // done. For length 10 with a delimiter at 3 the pieces are [0,3) then [7,10), then
                // false; if the delimiter ends the input, the last piece is empty.
                nextStart = -1;
            } else {
                nextStart = separatorPosition + 4;
            }
            if (nextStart == start) {
                // Empty match: move the search on without changing the item start
                nextStart++;
                if (nextStart > sequence.length()) {
                    nextStart = -1;
                }
                continue;
            }
            if (start < end) {
                sequence.charAt(start);
            }
            if (start < end) {
                sequence.charAt(end - 1);
            }
            if (matchLimit == 1) {
                // The limit has been reached, return the rest as is.
                end = sequence.length();
                nextStart = -1;
                if (end > start) {
                    sequence.charAt(end - 1);
                }
            } else {
                matchLimit--;
            }
            separatedString = sequence.subSequence(start, end).toString();
            break;
        }
        nextItem = separatedString;
        if (state != 3) {
            state = 1;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            // Errors.noSuchElement reports exhaustion; null is returned only if that call comes
            // back.
            Errors.noSuchElement();
            return null;
        }
        // Back to 2 so the following hasNext computes a new piece instead of returning the one
        // just given.
        state = 2;
        String result = nextItem;
        nextItem = null;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
