package unnamed;

import java.util.List;

/**
 * What to do to a page image: crop to the given corners, or to the corners found when detectPage
 * is set; even out the paper colour (enhance); straighten (deskew); convert to the colour mode;
 * limit the longer side of a cropped page to maxSide (0: no limit).
 */
public final class PageProcessOptions {
    /** The page corners TL, TR, BR, BL in source pixels, or null. */
    public final List<Vertex> corners;
    public final boolean detectPage;
    public final boolean enhance;
    public final boolean deskew;
    public final ColorMode mode;
    public final int maxSide;
    /** Whether the source pixels are a private copy that processing may write into. */
    public final boolean copied;

    public PageProcessOptions(List<Vertex> corners, boolean detectPage, boolean enhance, boolean deskew, ColorMode mode, int maxSide, boolean copied) {
        this.corners = corners;
        this.detectPage = detectPage;
        this.enhance = enhance;
        this.deskew = deskew;
        this.mode = mode;
        this.maxSide = maxSide;
        this.copied = copied;
    }
}
