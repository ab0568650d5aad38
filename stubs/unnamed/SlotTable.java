// Stand-in for Compose's SlotTable as the code reads a composer's tables (whether source information is collected), and, under the same name, a small table of keys and values with insertion slots that the code fills directly, and a lazy list's scroll position (StateHolder2's).
package unnamed;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class SlotTable {
    // The composer's table: the runtime keeps its real slot tables private.

    /** Source information by group, once collectSourceInformation was called; else null. */
    public HashMap sourceInformationMap;
    /** Callers by group, once collectSourceInformation was called; else null. */
    public HashMap calledByMap;
    /** Whether collectSourceInformation was called. */
    public boolean collectingSourceInformation;
    // The composer whose tables this stands for, or null for a table of keys and values.
    private final UiComposer composer;

    /** A table standing for one of composer's slot tables. */
    public SlotTable(UiComposer composer) {
        this.composer = composer;
        this.keys = null;
        this.values = null;
    }

    /**
     * Starts collecting source information (for tools inspecting the composition): records that it
     * was called and has the runtime's composer collect parameter information.
     */
    public void collectSourceInformation() {
        if (collectingSourceInformation) {
            return;
        }
        collectingSourceInformation = true;
        sourceInformationMap = new HashMap();
        calledByMap = new HashMap();
        if (composer != null) {
            composer.real.collectParameterInformation();
        }
    }

    // The table of keys and values: the code writes keys[~slot] and values[~slot] for a new key.

    /** The keys; a null slot is free. */
    public final Object[] keys;
    /** The value of each key. */
    public final Object[] values;

    /** A table with room for capacity keys. */
    public SlotTable(int capacity) {
        this.composer = null;
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    /** The slot of key, or ~slot of the free slot where key goes when it has none. */
    public int findSlot(Object key) {
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == null) {
                return ~i;
            }
            if (Intrinsics.areEqual(keys[i], key)) {
                return i;
            }
        }
        throw new IllegalStateException("SlotTable is full");
    }

    // A lazy list's scroll position: the first visible item's index and offset.

    /** The first visible item's index. */
    public PositionValue index;
    /** Its scroll offset. */
    public PositionValue offset;
    /** The same offset, as the list state updates it. */
    public PositionValue offsetState;
    /** The key of the first visible item last measured, or null. */
    public Object lastKey;
    /** Whether a result with items was applied. */
    public boolean hasLayout;

    /** The position of item index scrolled by offset (kind 1). */
    public SlotTable(int index, int offset, int kind) {
        this.composer = null;
        this.keys = null;
        this.values = null;
        this.index = new PositionValue(index);
        this.offset = new PositionValue(offset);
        this.offsetState = this.offset;
    }

    /** The same as lastKey. */
    public Object getCachedKey() {
        return lastKey;
    }

    /** Sets lastKey. */
    public void setCachedKey(Object key) {
        lastKey = key;
    }

    /** Moves to item index scrolled by offset. */
    public void setPosition(int index, int offset) {
        this.index.update(index);
        this.offset.update(offset);
    }

    /** The same as setPosition. */
    public void update(int index, int offset) {
        setPosition(index, offset);
    }

    /** An int of the position. */
    public static final class PositionValue {
        private int value;

        PositionValue(int value) {
            this.value = value;
        }

        public int getInt() {
            return value;
        }

        public void update(int value) {
            this.value = value;
        }
    }
}
