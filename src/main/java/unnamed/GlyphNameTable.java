package unnamed;

import java.util.HashMap;

/**
 * Abstract base class for glyph name tables.
 */
public abstract class GlyphNameTable implements PdfObjectable
{
    /**
     * Both maps start at capacity 250 so a single-byte encoding fills them without rehashing.
     */
    public final HashMap codeToName = new HashMap<>(250);

    public final HashMap nameToCode = new HashMap<>(250);

    /**
     * Returns the GlyphNameTable for the given encoding, or null if not found.
     *
     * @param encoding the encoding
     * @return the GlyphNameTable or null
     */
    public static GlyphNameTable forEncoding(PdfName encoding)
    {
        // Only the four standard names are recognised; any other name, null included, gives null.
        if (PdfName.STANDARD_ENCODING.equals(encoding))
        {
            return StandardEncodingTable.INSTANCE;
        }
        if (PdfName.WIN_ANSI_ENCODING.equals(encoding))
        {
            return WinAnsiEncodingTable.INSTANCE;
        }
        if (PdfName.MAC_ROMAN_ENCODING.equals(encoding))
        {
            return MacRomanEncodingTable.INSTANCE;
        }
        if (PdfName.MAC_EXPERT_ENCODING.equals(encoding))
        {
            return MacExpertEncodingTable.INSTANCE;
        }
        return null;
    }

    /**
     * Adds a mapping from code to name; a name keeps the first code it was mapped to.
     *
     * @param code code
     * @param name name
     */
    public final void mapGlyph(int code, String name)
    {
        // A later mapping of the same code overwrites the name, while nameToCode keeps the first
        // code seen for a name.
        codeToName.put(code, name);
        HashMap nameToCode = this.nameToCode;
        if (!nameToCode.containsKey(name))
        {
            nameToCode.put(name, code);
        }
    }

    /**
     * Returns the name of this encoding.
     *
     * @return Encoding name
     */
    public abstract String getEncodingName();

    /**
     * Returns the name for the given code, or ".notdef" if the code is not mapped.
     *
     * @param code character code
     * @return PostScript glyph name
     */
    public final String getGlyphName(int code)
    {
        String name = (String) codeToName.get(code);
        if (name != null)
        {
            return name;
        }
        // Unmapped codes give ".notdef" instead of null.
        return ".notdef";
    }
}
