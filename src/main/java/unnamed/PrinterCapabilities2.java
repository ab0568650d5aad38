/*
 * An immutable value describing input limits: width and height ranges plus lists of color modes,
 * formats and resolutions, with value equality and a readable form labelled InputCaps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PrinterCapabilities2 {
    public final int minWidth;
    public final int maxWidth;
    public final int minHeight;
    public final int maxHeight;
    public final ArrayList colorModes;
    public final ArrayList formats;
    public final List resolutions;

    public PrinterCapabilities2(int minWidth, int maxWidth, int minHeight, int maxHeight, ArrayList colorModes, ArrayList formats, List resolutions) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.colorModes = colorModes;
        this.formats = formats;
        this.resolutions = resolutions;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Compares the four ints first, then the three lists by their own equals, so both the
            // order and the contents of each list matter.
            return (obj instanceof PrinterCapabilities2) && this.minWidth == ((PrinterCapabilities2) obj).minWidth && this.maxWidth == ((PrinterCapabilities2) obj).maxWidth && this.minHeight == ((PrinterCapabilities2) obj).minHeight && this.maxHeight == ((PrinterCapabilities2) obj).maxHeight && this.colorModes.equals(((PrinterCapabilities2) obj).colorModes) && this.formats.equals(((PrinterCapabilities2) obj).formats) && this.resolutions.equals(((PrinterCapabilities2) obj).resolutions);
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from minWidth times
        // 31, so a minWidth of 5 gives 155. A field added to equals must be folded in here too.
        int minWidthHash = Integer.hashCode(this.minWidth) * 31;
        int maxWidthHash = HashCombiner.combine(this.maxWidth, minWidthHash, 31);
        int minHeightHash = HashCombiner.combine(this.minHeight, maxWidthHash, 31);
        int maxHeightHash = HashCombiner.combine(this.maxHeight, minHeightHash, 31);
        int colorModesHash = (this.colorModes.hashCode() + maxHeightHash) * 31;
        int formatsHash = (this.formats.hashCode() + colorModesHash) * 31;
        return this.resolutions.hashCode() + formatsHash;
    }

    public final String toString() {
        // The first five pieces go through HashCombiner.startBuilder, and the rest are appended in
        // field order.
        StringBuilder builder = HashCombiner.startBuilder("InputCaps(minWidth=", this.minWidth, ", maxWidth=", this.maxWidth, ", minHeight=");
        builder.append(this.minHeight);
        builder.append(", maxHeight=");
        builder.append(this.maxHeight);
        builder.append(", colorModes=");
        builder.append(this.colorModes);
        builder.append(", formats=");
        builder.append(this.formats);
        builder.append(", resolutions=");
        builder.append(this.resolutions);
        builder.append(")");
        return builder.toString();
    }
}
