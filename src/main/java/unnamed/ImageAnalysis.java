/*
 * Grayscale page analysis that splits a run of scanned frames into groups. analyzeFrame marks a
 * frame blank when too few pixels inside its inner box are dark after a 3x3 blur. In SEPARATOR
 * mode it also tests six horizontal bands with blackBandRatio, against a page luminance taken from
 * histogramPercentile. groupBlocks then walks the flags in frame order to cut groups. Pixels are
 * one byte each, row-major, width*height long.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ImageAnalysis {

    /**
     * Collects the first element of each list.
     */
    public static ArrayList toIntIndices(ArrayList pageGroups) {
        Iterable groups = ListOps.prepare(pageGroups);
        ArrayList indices = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(groups, 10));
        for (List group : (Iterable<List>) groups) {
            // Groups must be non-empty, because get(0) on an empty list throws. groupBlocks never
            // emits an empty group. Each Number is truncated by intValue.
            indices.add(Integer.valueOf(((Number) group.get(0)).intValue()));
        }
        return indices;
    }

    /**
     * Share of dark pixels in the horizontal band between the given relative rows,
     * looking only at the middle 70% of the width.
     */
    public static double blackBandRatio(Frame frame, double top, double bottom, int pageLum) {
        final int width = frame.width;
        final int height = frame.height;
        // Columns run from floor(15%) to ceil(85%) of the width, exclusive, with at least one
        // column. For example, width 1000 scans x 150..849.
        final int sx = (int) Math.floor(0.15 * width);
        final int ex = Math.max(sx + 1, (int) Math.ceil(width * 0.85));
        // Rows span floor(top*height) to ceil(bottom*height), exclusive, with at least one row.
        // For example, height 1000 with band 0.055..0.085 scans rows 55..84.
        final int sy = (int) Math.floor(top * height);
        final int ey = Math.max(sy + 1, (int) Math.ceil(height * bottom));
        final double threshold = pageLum / 2.0;
        int black = 0;
        int total = 0;
        // Loops also stop at the frame edge, so a band past it is clipped. A band starting at or
        // beyond the height counts nothing and returns 0.
        for (int y = sy; y < ey && y < height; y++) {
            for (int x = sx; x < ex && x < width; x++) {
                final int gray = ((byte[]) frame.pixels)[y * width + x] & 0xff;
                if (gray < threshold) black++;
                total++;
            }
        }
        return total > 0 ? (double) black / total : 0.0;
    }

    /**
     * Analyzes a single grayscale page for blank-ness and separator-sheet features.
     */
    public static FrameFlags analyzeFrame(Frame frame, SplitMode splitMode, double blankPixelRatio) {
        final byte[] pixels = (byte[]) frame.pixels;
        final int width = frame.width;
        final int height = frame.height;
        // Inner box trims 5% from each side. For example, a 1000x1000 frame uses x and y 50..949.
        final int x1 = (int) Math.floor(width * 0.05);
        final int x2 = (int) Math.ceil(width * 0.95);
        final int y1 = (int) Math.floor(0.05 * height);
        final int y2 = (int) Math.ceil(height * 0.95);

        final int[] histogram = new int[256];
        int count = 0;
        for (int y = y1; y < y2; y++) {
            for (int x = x1; x < x2; x++) {
                final int gray = pixels[y * width + x] & 0xff;
                histogram[gray]++;
                count++;
            }
        }
        final Stats stats;
        // An empty inner box gives ratio 0 and luminance 255, so the frame then counts as blank
        // for any threshold.
        if (count == 0) {
            stats = new Stats(0.0, 255);
        } else {
            // Dark cutoff is 60 gray levels below the box's 90th-percentile luminance. For
            // example, lumP90 230 gives 170, and a lumP90 of 60 or less makes no pixel dark.
            final int lumP90 = histogramPercentile(histogram, count);
            final int darkCut = lumP90 - 60;
            int dark = 0;
            int inspected = 0;
            // Box shrinks by one pixel at the frame borders so the 3x3 neighbourhood never indexes
            // outside the array.
            for (int y = Math.max(1, y1); y < Math.min(height - 1, y2); y++) {
                for (int x = Math.max(1, x1); x < Math.min(width - 1, x2); x++) {
                    // 3x3 box blur around the pixel
                    int sum = 0;
                    for (int dy = -1; dy <= 1; dy++)
                        for (int dx = -1; dx <= 1; dx++)
                            sum += pixels[(y + dy) * width + (x + dx)] & 0xff;
                    final double blur = sum / 9.0;
                    if (blur < darkCut) dark++;
                    inspected++;
                }
            }
            final double ratio = inspected > 0 ? (double) dark / inspected : 0.0;
            stats = new Stats(ratio, lumP90);
        }

        // Threshold is blankPixelRatio, or 0.004 when that is 0 or NaN, clamped to 0.0005..0.03.
        // For example, 0.05 becomes 0.03 and 0.0001 becomes 0.0005.
        final double threshold = Math.min(0.030, Math.max(0.0005, (!Double.isNaN(blankPixelRatio) && blankPixelRatio != 0.0) ? blankPixelRatio : 0.0040));
        final boolean blank = stats.ratio < threshold;

        final boolean separator;
        if (splitMode == unnamed.SplitMode.SEPARATOR) {
            final int[] fullHistogram = new int[256];
            final int totalPixels = width * height;
            for (int i = 0; i < totalPixels; i++) {
                fullHistogram[pixels[i] & 0xff]++;
            }
            // Page luminance comes from the whole frame and is floored at 128, so the black cutoff
            // in blackBandRatio is at least 64.
            final int effectivePageLum = Math.max(128, histogramPercentile(fullHistogram, totalPixels));

            final double topLeft = blackBandRatio(frame, 0.055, 0.085, effectivePageLum);
            final double topRight = blackBandRatio(frame, 0.915, 0.945, effectivePageLum);
            final double midLeft = blackBandRatio(frame, 0.0, 0.025, effectivePageLum);
            final double midLeft2 = blackBandRatio(frame, 0.125, 0.160, effectivePageLum);
            final double midRight = blackBandRatio(frame, 0.840, 0.875, effectivePageLum);
            final double midRight2 = blackBandRatio(frame, 0.975, 1.0, effectivePageLum);
            // A separator needs the bands at 5.5-8.5% and 91.5-94.5% of the height at least 80%
            // black, and the other four bands under 20% black.
            separator = topLeft >= 0.80 && topRight >= 0.80
                && midLeft < 0.20 && midLeft2 < 0.20
                && midRight < 0.20 && midRight2 < 0.20;
        } else {
            separator = false;
        }
        return new FrameFlags(blank, separator);
    }

    public static int histogramPercentile(int[] histogram, int totalPixels) {
        // Returns the first gray level whose running count exceeds floor(90% of total). For
        // example, 100 pixels give target 90, so it returns the level holding the 91st darkest
        // pixel. A zero total returns 255.
        final long target = (long) Math.floor(totalPixels * 0.9);
        long count = 0;
        for (int v = 0; v < 256; v++) {
            count += histogram[v];
            if (count > target) {
                return v;
            }
        }
        return 255;
    }

    /**
     * A separator in SEPARATOR mode, or a blank in any mode but NONE, goes into separatorPages.
     * Separators, and blanks in BLANK mode, close the current group; a blank in any other mode is
     * dropped without a cut. Empty groups are never kept. For example, in BLANK mode the flags
     * [page, blank, page, page] give groups [[0],[2,3]] and separators [1].
     */
    public static GroupResult groupBlocks(List flags, SplitMode splitMode) {
        final ArrayList pageGroup = new ArrayList<>();
        final ArrayList separatorPages = new ArrayList<>();
        Collection current = new ArrayList<>();
        for (int index = 0; index < flags.size(); index++) {
            final FrameFlags flag = (FrameFlags) flags.get(index);
            if (splitMode == unnamed.SplitMode.SEPARATOR && flag.separator) {
                separatorPages.add(Integer.valueOf(index));
                if (!current.isEmpty()) pageGroup.add(current);
                current = new ArrayList<>();
            } else if (flag.blank && splitMode != unnamed.SplitMode.NONE) {
                separatorPages.add(Integer.valueOf(index));
                if (splitMode == unnamed.SplitMode.BLANK) {
                    if (!current.isEmpty()) pageGroup.add(current);
                    current = new ArrayList<>();
                }
            } else {
                current.add(index);
            }
        }
        if (!current.isEmpty()) pageGroup.add(current);
        new ArrayList<>();
        return new GroupResult(pageGroup, separatorPages, flags);
    }

    /** The share of dark pixels in a frame's inner region and its 90th-percentile luminance. */
    static final class Stats {
        final double ratio;
        final int lumP90;

        Stats(double ratio, int lumP90) {
            this.ratio = ratio;
            this.lumP90 = lumP90;
        }
    }
}
