package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Reads typed values of one attribute out of an IPP group. */
public final class IppValues {
    private IppValues() {
    }

    /** The integer and enum values of the attribute name, in order; empty when the group or attribute is missing. */
    public static List<Integer> integers(IppGroup group, String name) {
        ArrayList<Integer> result = new ArrayList<>();
        for (Object value : values(group, name)) {
            if (value instanceof IppIntValue) {
                result.add(((IppIntValue) value).value);
            }
        }
        return result;
    }

    /** The integer values of the attribute name (integers), read where one value is expected. */
    public static List<Integer> integerValue(IppGroup group, String name) {
        return integers(group, name);
    }

    /** The text, name and keyword values of the attribute name, in order; empty when it is missing. */
    public static List<String> stringValue(IppGroup group, String name) {
        ArrayList<String> result = new ArrayList<>();
        for (Object value : values(group, name)) {
            if (value instanceof IppStringValue) {
                result.add(((IppStringValue) value).value);
            }
        }
        return result;
    }

    /** The text, name and keyword values of the attribute name (stringValue). */
    public static List<String> strings(IppGroup group, String name) {
        return stringValue(group, name);
    }

    /**
     * The first value of the attribute name as a plain value: Boolean, Integer, String, or the
     * IppValue itself for other kinds; null when the group or attribute is missing.
     */
    public static Object firstValue(IppGroup group, String name) {
        List values = values(group, name);
        if (values.isEmpty()) {
            return null;
        }
        Object value = values.get(0);
        if (value instanceof IppBoolValue) {
            return ((IppBoolValue) value).value;
        } else if (value instanceof IppIntValue) {
            return ((IppIntValue) value).value;
        } else if (value instanceof IppStringValue) {
            return ((IppStringValue) value).value;
        }
        return value;
    }

    // The attribute's raw values; a missing group or attribute gives none.
    private static List values(IppGroup group, String name) {
        IppAttribute attribute = group == null ? null : group.attributes.get(name);
        return attribute == null ? java.util.Collections.emptyList() : attribute.values;
    }
}
