/*
 * Immutable pair of colours, packed as longs, for the selection handle and the selected-text
 * background, with value equality, a hash and readable text.
 */
package unnamed;

public final class SelectionColors {

    public final long selectionHandleColor;
    public final long selectionBackgroundColor;
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {

        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    /**
     * Equal only to another SelectionColors whose two colours each pass ColorMath.equalsColor.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) o;
        if (!ColorMath.equalsColor(this.selectionHandleColor, other.selectionHandleColor)) {
            return false;
        }
        if (!ColorMath.equalsColor(this.selectionBackgroundColor, other.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two long hashes as h1 * 31 + h2, so swapping the two colours generally
        // changes the hash.
        int result = Long.hashCode(this.selectionHandleColor);
        return result * 31 + Long.hashCode(this.selectionBackgroundColor);
    }

    @Override
    public final String toString() {
        // Builds text of the form SelectionColors(selectionHandleColor=...,
        // selectionBackgroundColor=...), formatting each colour through the helpers instead of
        // printing the raw long.
        StringBuilder sb = new StringBuilder("SelectionColors(selectionHandleColor=");
        HashCombiner.appendColor(this.selectionHandleColor, sb, ", selectionBackgroundColor=");
        sb.append((Object) ColorDefaults.format(this.selectionBackgroundColor));
        sb.append(')');
        return sb.toString();
    }
}
