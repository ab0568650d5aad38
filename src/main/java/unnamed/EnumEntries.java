/*
 * Read-only list over an array of enum constants, indexed by position. Lookups don't scan: they
 * use the element's ordinal as an array index and match only if the entry stored at that slot is
 * the very same instance. This relies on the array holding constants in ordinal order, and since
 * each constant then appears once, indexOf and lastIndexOf agree.
 */
package unnamed;

import java.io.Serializable;

public final class EnumEntries extends ListBase implements Serializable {
    /**
     * Kept as passed in by the constructor, so later writes to that array show through this list.
     */
    public final Enum[] entries;

    public EnumEntries(Enum[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public final int size() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        boolean result;
        label47:
        {
            if (element instanceof Enum) {
                Enum entry = (Enum) element;
                int ordinal = entry.ordinal();
                Object stored = null;
                // An ordinal outside the array leaves stored null, so there is no match; with 3
                // entries, ordinal 5 gives false.
                if (ordinal >= 0) {
                    Enum[] values = this.entries;
                    if (ordinal < values.length) {
                        stored = values[ordinal];
                    }
                }

                // Identity test, so a constant of another enum type with the same ordinal, say 0,
                // still fails against entry 0.
                if (stored == entry) {
                    result = true;
                    break label47;
                }
            }

            result = false;
        }

        return result;
    }

    @Override
    public final Object get(int index) {
        Enum[] values = this.entries;
        int size = values.length;
        if (0 <= index && index < size) {
            return values[index];
        } else {
            // For index 5 on 3 entries the message reads "index: 5, size: 3".
            StringBuilder indexBuilder = new StringBuilder();
            indexBuilder.append("index: ");
            indexBuilder.append(index);
            indexBuilder.append(", size: ");
            indexBuilder.append(size);
            String indexMessage = indexBuilder.toString();
            Errors.indexOutOfBounds(indexMessage);
            return null;
        }
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum entry = (Enum) element;
            int ordinal = entry.ordinal();
            boolean found = false;
            Object stored = null;
            if (ordinal >= 0) {
                Enum[] values = this.entries;
                if (ordinal < values.length) {
                    stored = values[ordinal];
                }
            }

            if (stored == entry) {
                found = true;
            }

            // The matched ordinal is also the element's position, since the slot at that ordinal
            // holds it.
            return found ? entry.ordinal() : -1;
        }
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum entry = (Enum) element;
            int ordinal = entry.ordinal();
            boolean found = false;
            Object stored = null;
            if (ordinal >= 0) {
                Enum[] values = this.entries;
                if (ordinal < values.length) {
                    stored = values[ordinal];
                }
            }

            if (stored == entry) {
                found = true;
            }

            // Same lookup as indexOf: a constant can only sit at its own ordinal, so first and
            // last positions coincide.
            return found ? entry.ordinal() : -1;
        }
    }
}
