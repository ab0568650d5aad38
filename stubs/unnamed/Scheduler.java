// Stand-in for a list/pager scroll state (Compose's LazyListState as its callers use it): scroll position, prefetch tracker, remeasurement hook and page state.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Scheduler {
    /** Current scroll position (first visible item and its offset). */
    public final Position position;
    /** Same position, as the scroll part reads it. */
    public final Scroll scroll;
    /** Prefetch tracker, reset when the position jumps. */
    public final Tracker tracker = new Tracker();
    /** Hook that asks the layout to measure again; null until a layout is attached. */
    public Remeasurer remeasurer;
    // Page information of the shown document.
    private final PageState pageState = new PageState();

    /** A state starting at item initialIndex scrolled by initialOffset. */
    public Scheduler(int initialIndex, int initialOffset) {
        this.position = new Position(initialIndex, initialOffset);
        this.scroll = new Scroll(this.position);
    }

    /** The page information of the shown document. */
    public final PageState state() {
        return this.pageState;
    }

    /** An int value read through getInt(). */
    public static final class IntValue {
        // The value.
        private int value;

        IntValue(int value) {
            this.value = value;
        }

        /** The value. */
        public int getInt() {
            return this.value;
        }
    }

    /** First visible item index and its scroll offset. */
    public static final class Position {
        /** First visible item index. */
        public final IntValue index;
        /** Scroll offset within that item. */
        public final IntValue offset;
        /** Key of the first visible item, when known. */
        public Object cachedKey;

        Position(int index, int offset) {
            this.index = new IntValue(index);
            this.offset = new IntValue(offset);
        }

        /** Moves to item index scrolled by offset. */
        public void update(int index, int offset) {
            this.index.value = index;
            this.offset.value = offset;
        }

        /** First visible item index. */
        public int getIndex() {
            return this.index.value;
        }
    }

    /** The scroll part of the state. */
    public static final class Scroll {
        /** The scroll position. */
        public final Position position;

        Scroll(Position position) {
            this.position = position;
        }
    }

    /** Prefetch tracker. */
    public static final class Tracker {
        /** Number of resets (a jump drops what was prefetched). */
        public int resets;

        /** Drops the prefetch progress. */
        public void reset() {
            this.resets++;
        }
    }

    /** Asks the layout to measure again. */
    public interface Remeasurer {
        /** Requests a new measure pass. */
        void remeasure();
    }

    /** Page information of the shown document. */
    public static final class PageState {
        /** Number of pages. */
        public int pageCount;
        /** The pages (PageEntry elements). */
        public final List pages = new ArrayList();
    }
}
