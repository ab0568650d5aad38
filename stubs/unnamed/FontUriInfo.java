// Stand-in for a downloaded font's description (FontsContractCompat.FontInfo).
package unnamed;

public final class FontUriInfo {
    /** Where the font file is. */
    public final android.net.Uri uri;
    /** The weight, 1 to 1000. */
    public final int weight;
    /** Whether the font is italic. */
    public final boolean italic;
    /** The index in a font collection. */
    public final int ttcIndex;

    /** A downloaded font. */
    public FontUriInfo(android.net.Uri uri, int weight, boolean italic, int ttcIndex) {
        this.uri = uri;
        this.weight = weight;
        this.italic = italic;
        this.ttcIndex = ttcIndex;
    }
}
