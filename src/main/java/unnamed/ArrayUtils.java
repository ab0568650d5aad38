/*
 * Two helpers over Object arrays. One sets a half-open index range to null; the other renders a
 * slice as a bracketed, comma-separated string.
 */
package unnamed;

public abstract class ArrayUtils {
    public static final void fillNulls(int n, int n2, Object[] objectArray) {
        // Touching the array first makes a null array throw NullPointerException, even when the
        // range is empty.
        objectArray.getClass();
        while (n < n2) {
            objectArray[n] = null;
            ++n;
        }
    }

    public static final String arrayToString(Object[] array, int n, int n2, BackingCollection thisCollection) {
        StringBuilder stringBuilder = new StringBuilder(n2 * 3 + 2);
        stringBuilder.append("[");
        int n3 = 0;
        while (n3 < n2) {
            if (n3 > 0) {
                stringBuilder.append(", ");
            }
            Object e = array[n + n3];
            // An element that is the collection itself prints as a marker instead of its own text.
            if (e == thisCollection) {
                stringBuilder.append("(this Collection)");
            } else {
                stringBuilder.append(e);
            }
            ++n3;
        }
        stringBuilder.append("]");
        String text = stringBuilder.toString();
        return text;
    }
}
