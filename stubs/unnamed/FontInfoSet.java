// Stand-in for a font family resource's entries (FontResourcesParserCompat.FontFamilyFilesResourceEntry).
package unnamed;

public final class FontInfoSet {
    /** The font files. */
    public final FontFileEntry[] entries;

    /** A family of entries. */
    public FontInfoSet(FontFileEntry[] entries) {
        this.entries = entries;
    }
}
