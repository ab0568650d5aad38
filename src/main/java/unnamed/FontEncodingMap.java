/*
 * Maps character codes to glyphs for one of two font kinds fixed at construction. CID mode keeps
 * code and CID pairs in two maps, and Type 1 mode keeps code, glyph index and glyph name in four
 * maps. Each add and get checks isCidFont first and reports a wrong-mode call through
 * Assertions.fail. Lookups answer 0 when nothing is mapped.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontEncodingMap {
    public final boolean isCidFont;
    public final HashMap codeToGlyph;
    public final HashMap codeToCid;
    public final HashMap glyphToCode;
    public final HashMap nameToCode;
    public final HashMap codeToName;

    public FontEncodingMap(boolean isCidFont) {
        this.isCidFont = isCidFont;
        this.codeToGlyph = new HashMap<>(250);
        this.glyphToCode = new HashMap<>(250);
        this.nameToCode = new HashMap<>(250);
        this.codeToCid = new HashMap<>();
        this.codeToName = new HashMap<>(250);
    }

    /**
     * Stores cid under code in codeToGlyph and code under cid in codeToCid. HashMap.put replaces
     * old values, so a repeated code or cid keeps only the newest pairing.
     */
    public final void addCidMapping(int cid, int code) {
        if (isCidFont) {
            codeToGlyph.put(code, cid);
            codeToCid.put(cid, code);
            return;
        }
        Assertions.fail("Not a CIDFont");
    }

    /**
     * Fills all four Type 1 maps. If two codes share a glyph index or name, glyphToCode and
     * nameToCode keep the code added last.
     */
    public final void addType1Mapping(int code, int glyphIndex, String glyphName) {
        if (!isCidFont) {
            codeToGlyph.put(code, glyphIndex);
            glyphToCode.put(glyphIndex, code);
            nameToCode.put(glyphName, code);
            codeToName.put(code, glyphName);
            return;
        }
        Assertions.fail("Not a Type 1-equivalent font");
    }

    /**
     * Returns 0 for an unmapped code, and also after Assertions.fail if that call returns.
     */
    public int getCidGlyph(int code) {
        if (isCidFont) {
            Integer glyphIndex = (Integer) codeToGlyph.get(code);
            return (glyphIndex != null) ? glyphIndex : 0;
        }
        Assertions.fail("Not a CIDFont");
        return 0;
    }

    public final int getType1Glyph(int code) {
        if (!isCidFont) {
            Integer glyphIndex = (Integer) codeToGlyph.get(code);
            return (glyphIndex != null) ? glyphIndex : 0;
        }
        Assertions.fail("Not a Type 1-equivalent font");
        return 0;
    }

    /**
     * Looks the argument up in glyphToCode, the reverse of getType1Glyph. After
     * addType1Mapping(65, 3, name), getType1Code(3) returns 65, and an unmapped value gives 0.
     */
    public final int getType1Code(int cid) {
        if (!isCidFont) {
            Integer code = (Integer) glyphToCode.get(cid);
            return (code != null) ? code : 0;
        }
        Assertions.fail("Not a Type 1-equivalent font");
        return 0;
    }
}
