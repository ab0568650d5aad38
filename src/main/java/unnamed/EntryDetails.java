package unnamed;

import java.util.List;

/**
 * A page loaded for editing: its preview, its pixels for processing, and the page corners found
 * on it (TL, TR, BR, BL as fractions of the width and height), or null when none were found.
 */
public final class EntryDetails {
    public final BitmapResult preview;
    public final RawImage image;
    public final List<Vertex> corners;

    public EntryDetails(BitmapResult preview, RawImage image, List<Vertex> corners) {
        this.preview = preview;
        this.image = image;
        this.corners = corners;
    }
}
