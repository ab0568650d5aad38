/*
 * Builds, once at class load, a map from characters to one-byte codes. Printable ASCII keeps its
 * own code points, and each extra character in ENTRIES gets the next code from 128 upward, in list
 * order. ENTRIES pairs each character with a glyph name, but only the character half is read here.
 * After building, the static block checks that every code fits in a byte and that the map holds
 * one key per character put, and reports either problem through ErrorLog. codeMap and CODES both
 * end up holding this finished map.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class GlyphEncodingTable {
    /**
     * Ordered list of character and glyph-name pairs; list position decides each code, so
     * inserting an entry in the middle renumbers every entry after it.
     */
    public static final List ENTRIES;
    /**
     * Highest code given to an extra entry: the last one gets 128 + (size - 1), which equals size
     * + 127.
     */
    public static final int ENCODING_LIMIT;
    /**
     * Finished character-to-code map; CODES is assigned this same object.
     */
    public static final GlyphCodeMap codeMap;
    /** The one-byte code of each character the text layer's font encodes. */
    public static final CharCodeMap CODES;

    static {
        // Characters listed here must lie outside 0x20..0x7E and be distinct from one another, or
        // the size check below reports an error.
        ENTRIES = CollectionUtils.toList(new NameValuePair((char) (char) 0xE1, "aacute"), new NameValuePair((char) (char) 0x10D, "ccaron"), new NameValuePair((char) (char) 0x10F, "dcaron"), new NameValuePair((char) (char) 0xE9, "eacute"), new NameValuePair((char) (char) 0x11B, "ecaron"), new NameValuePair((char) (char) 0xED, "iacute"), new NameValuePair((char) (char) 0x148, "ncaron"), new NameValuePair((char) (char) 0xF3, "oacute"), new NameValuePair((char) (char) 0x159, "rcaron"), new NameValuePair((char) (char) 0x161, "scaron"), new NameValuePair((char) (char) 0x165, "tcaron"), new NameValuePair((char) (char) 0xFA, "uacute"), new NameValuePair((char) (char) 0x16F, "uring"), new NameValuePair((char) (char) 0xFD, "yacute"), new NameValuePair((char) (char) 0x17E, "zcaron"), new NameValuePair((char) (char) 0xE4, "adieresis"), new NameValuePair((char) (char) 0xF4, "ocircumflex"), new NameValuePair((char) (char) 0x13A, "lacute"), new NameValuePair((char) (char) 0x13E, "lcaron"), new NameValuePair((char) (char) 0x155, "racute"), new NameValuePair((char) (char) 0xC1, "Aacute"), new NameValuePair((char) (char) 0x10C, "Ccaron"), new NameValuePair((char) (char) 0x10E, "Dcaron"), new NameValuePair((char) (char) 0xC9, "Eacute"), new NameValuePair((char) (char) 0x11A, "Ecaron"), new NameValuePair((char) (char) 0xCD, "Iacute"), new NameValuePair((char) (char) 0x147, "Ncaron"), new NameValuePair((char) (char) 0xD3, "Oacute"), new NameValuePair((char) (char) 0x158, "Rcaron"), new NameValuePair((char) (char) 0x160, "Scaron"), new NameValuePair((char) (char) 0x164, "Tcaron"), new NameValuePair((char) (char) 0xDA, "Uacute"), new NameValuePair((char) (char) 0x16E, "Uring"), new NameValuePair((char) (char) 0xDD, "Yacute"), new NameValuePair((char) (char) 0x17D, "Zcaron"), new NameValuePair((char) (char) 0xC4, "Adieresis"), new NameValuePair((char) (char) 0xD4, "Ocircumflex"), new NameValuePair((char) (char) 0x139, "Lacute"), new NameValuePair((char) (char) 0x13D, "Lcaron"), new NameValuePair((char) (char) 0x154, "Racute"), new NameValuePair((char) (char) 0xF6, "odieresis"), new NameValuePair((char) (char) 0xFC, "udieresis"), new NameValuePair((char) (char) 0xD6, "Odieresis"), new NameValuePair((char) (char) 0xDC, "Udieresis"), new NameValuePair((char) (char) 0xDF, "germandbls"), new NameValuePair((char) (char) 0x105, "aogonek"), new NameValuePair((char) (char) 0x119, "eogonek"), new NameValuePair((char) (char) 0x142, "lslash"), new NameValuePair((char) (char) 0x15B, "sacute"), new NameValuePair((char) (char) 0x17A, "zacute"), new NameValuePair((char) (char) 0x17C, "zdotaccent"), new NameValuePair((char) (char) 0x107, "cacute"), new NameValuePair((char) (char) 0x144, "nacute"), new NameValuePair((char) (char) 0x104, "Aogonek"), new NameValuePair((char) (char) 0x118, "Eogonek"), new NameValuePair((char) (char) 0x141, "Lslash"), new NameValuePair((char) (char) 0x15A, "Sacute"), new NameValuePair((char) (char) 0x179, "Zacute"), new NameValuePair((char) (char) 0x17B, "Zdotaccent"), new NameValuePair((char) (char) 0x106, "Cacute"), new NameValuePair((char) (char) 0x143, "Nacute"), new NameValuePair((char) (char) 0x151, "ohungarumlaut"), new NameValuePair((char) (char) 0x171, "uhungarumlaut"), new NameValuePair((char) (char) 0x150, "Ohungarumlaut"), new NameValuePair((char) (char) 0x170, "Uhungarumlaut"), new NameValuePair((char) (char) 0xE0, "agrave"), new NameValuePair((char) (char) 0xE8, "egrave"), new NameValuePair((char) (char) 0xEC, "igrave"), new NameValuePair((char) (char) 0xF2, "ograve"), new NameValuePair((char) (char) 0xF9, "ugrave"), new NameValuePair((char) (char) 0xE7, "ccedilla"), new NameValuePair((char) (char) 0xF1, "ntilde"), new NameValuePair((char) (char) 0xE2, "acircumflex"), new NameValuePair((char) (char) 0xEA, "ecircumflex"), new NameValuePair((char) (char) 0xEE, "icircumflex"), new NameValuePair((char) (char) 0xFB, "ucircumflex"), new NameValuePair((char) (char) 0xEB, "edieresis"), new NameValuePair((char) (char) 0xEF, "idieresis"), new NameValuePair((char) (char) 0xC0, "Agrave"), new NameValuePair((char) (char) 0xC8, "Egrave"), new NameValuePair((char) (char) 0xC7, "Ccedilla"), new NameValuePair((char) (char) 0xD1, "Ntilde"), new NameValuePair((char) (char) 0x201E, "quotedblbase"), new NameValuePair((char) (char) 0x201C, "quotedblleft"), new NameValuePair((char) (char) 0x201D, "quotedblright"), new NameValuePair((char) (char) 0x201A, "quotesinglbase"), new NameValuePair((char) (char) 0x2018, "quoteleft"), new NameValuePair((char) (char) 0x2019, "quoteright"), new NameValuePair((char) (char) 0x2013, "endash"), new NameValuePair((char) (char) 0x2014, "emdash"), new NameValuePair((char) (char) 0x2026, "ellipsis"), new NameValuePair((char) (char) 0x2022, "bullet"), new NameValuePair((char) (char) 0x20AC, "Euro"), new NameValuePair((char) (char) 0xA7, "section"), new NameValuePair((char) (char) 0xB0, "degree"), new NameValuePair((char) (char) 0xD7, "multiply"), new NameValuePair((char) (char) 0xAB, "guillemotleft"), new NameValuePair((char) (char) 0xBB, "guillemotright"), new NameValuePair((char) (char) 0xA9, "copyright"), new NameValuePair((char) (char) 0xAE, "registered"), new NameValuePair((char) (char) 0xB1, "plusminus"), new NameValuePair((char) (char) 0xBD, "onehalf"), new NameValuePair((char) (char) 0xBC, "onequarter"), new NameValuePair((char) (char) 0xB5, ""), new NameValuePair((char) (char) 0xB2, "twosuperior"), new NameValuePair((char) (char) 0xB3, "threesuperior"), new NameValuePair((char) (char) 0xF7, "divide"), new NameValuePair((char) (char) 0xB7, "periodcentered"));
        // With 128 entries this is 255, the largest one-byte code; one more entry pushes it to 256
        // and fails the check below.
        ENCODING_LIMIT = (ENTRIES.size() + 127);
        GlyphCodeMap builder = new GlyphCodeMap();
        // Printable ASCII characters keep their own codes
        for (char it = (char) 0x20; it < 0x7F; it++) {
            // Runs for 0x20 through 0x7E, which is 95 characters; this is the 95 added to the
            // expected map size later.
            builder.put((char) it, (int) it);
        }
        // The additional glyphs are numbered from 128 in list order
        int index = 0;
        for (Iterator iterator = ENTRIES.iterator(); iterator.hasNext(); ) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Guards the running index against int overflow before it is used to derive a code.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            // Only the character is used as the key, never the glyph name; for example, the first
            // entry is stored under code 128 and the second under 129.
            Character character = (Character) ((NameValuePair) item).first;
            builder.put(character, index + 128);
            index = nextIndex;
        }
        codeMap = builder.build();
        CODES = codeMap;
        Iterable entries = codeMap.entrySet();
        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOf(entries, 10));
        Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Iterator it = entries.iterator(); it.hasNext(); ) {
            Object element = it.next();
            destination.put(((Number) ((Map.Entry) element).getValue()).intValue(), (Character) ((Map.Entry) element).getKey());
        }
        // The duplicate check runs only when every code fits in one byte; otherwise an error is
        // logged at once.
        if (ENCODING_LIMIT <= 255) {
            // The expected size is one key per put: 95 ASCII characters plus one per entry. A
            // character put twice would leave fewer keys than that and trigger the logged error.
            if (codeMap.size != (ENTRIES.size() + 95)) {
                ErrorLog.error((String) "Duplicitn\u00ed znak v k\u00f3dov\u00e1n\u00ed");
            }
        } else {
            ErrorLog.error((String) "");
        }
    }
}
