package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * One fillable field of a PDF form as the app shows it: its key, label and kind, the value it
 * starts with, the options of a radio group or choice, and the text limits.
 */
public final class FormField {
    public final String key;
    public final String label;
    public final FieldKind kind;
    public final String defaultValue;
    public final List exportValues;
    public final List displayValues;
    public final boolean multiline;
    public final boolean readOnly;
    /** The most characters a text field takes; zero or less for no limit. */
    public final int maxLength;

    /**
     * Each set bit of defaultsMask gives its parameter the default instead of the argument: bit 4
     * and 5 the option lists (none), bit 6 multiline (false), bit 8 the length limit (none).
     */
    public FormField(String key, String label, FieldKind kind, String defaultValue, List exportValues, List displayValues, boolean multiline, boolean readOnly, int maxLength, int defaultsMask) {
        this.key = key;
        this.label = label;
        this.kind = kind;
        this.defaultValue = defaultValue;
        this.exportValues = (defaultsMask & 16) != 0 ? Collections.emptyList() : exportValues;
        this.displayValues = (defaultsMask & 32) != 0 ? Collections.emptyList() : displayValues;
        this.multiline = (defaultsMask & 64) == 0 && multiline;
        this.readOnly = readOnly;
        this.maxLength = (defaultsMask & 256) != 0 ? -1 : maxLength;
    }
}
