// Stand-in for one font file of a font family resource (FontResourcesParserCompat.FontFileResourceEntry).
package unnamed;

public final class FontFileEntry {
    /** The font file resource. */
    public final int resourceId;
    /** The weight, 1 to 1000. */
    public final int weight;
    /** Whether the font is italic. */
    public final boolean italic;
    /** The index in a font collection. */
    public final int ttcIndex;
    /** The font variation settings, or null. */
    public final String variationSettings;

    /** A font file entry. */
    public FontFileEntry(int resourceId, int weight, boolean italic, int ttcIndex, String variationSettings) {
        this.resourceId = resourceId;
        this.weight = weight;
        this.italic = italic;
        this.ttcIndex = ttcIndex;
        this.variationSettings = variationSettings;
    }
}
