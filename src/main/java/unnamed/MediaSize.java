/*
 * Value class naming a paper size with width and height in millimetres; equality compares the name
 * through ConstantTime.areEqual and the dimensions with Double.compare, and hashCode mixes the
 * same three fields.
 */
package unnamed;

public final class MediaSize {
    /**
     * Its name ends in a suffix that SIZE_SUFFIX matches, giving width 210, height 297 and unit mm
     * in the three groups.
     */
    public static final MediaSize ISO_A4 = new MediaSize("iso_a4_210x297mm", 210.0, 297.0);
    // Matches a trailing "_<width>x<height><unit>" size suffix.
    public static final RegexPattern SIZE_SUFFIX = new RegexPattern("_(\\d+(?:\\.\\d+)?)x(\\d+(?:\\.\\d+)?)(mm|in)$");
    public final String name;
    public final double widthMm;
    public final double heightMm;

    public MediaSize(String name, double widthMm, double heightMm) {
        name.getClass();
        this.name = name;
        this.widthMm = widthMm;
        this.heightMm = heightMm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSize)) {
            return false;
        }
        MediaSize mediaSize = (MediaSize) obj;
        if (!ConstantTime.areEqual(this.name, mediaSize.name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.widthMm, mediaSize.widthMm) != 0) {
            return false;
        }
        return Double.compare(this.heightMm, mediaSize.heightMm) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        int combined = HashCodes.combine(this.widthMm, result, 31);
        return Double.hashCode(this.heightMm) + combined;
    }

    @Override
    public final String toString() {
        return "MediaSize(name=" + this.name + ", widthMm=" + this.widthMm + ", heightMm=" + this.heightMm + ")";
    }
}
