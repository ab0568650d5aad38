/*
 * Value object with one color, always ColorConstants.defaultColor from the only constructor.
 * Equality uses ColorUtils2.equal, and toString always prints rippleAlpha=null.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long j = ColorConstants.defaultColor;
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RippleConfiguration) {
                long m = ((RippleConfiguration) obj).color;
                int i = ColorConstants.initMarker;
                return ColorUtils2.equal(this.color, m);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorConstants.initMarker;
        // The result depends only on color: Long.hashCode(color) * 31.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorConstants.describe(this.color) + ", rippleAlpha=null)";
    }
}
