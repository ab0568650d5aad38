// Stand-in for the PDF library's MacRomanEncoding: the glyph names of the MacRoman encoding, copied from the real org.apache.pdfbox MacRomanEncoding.
package unnamed;

import java.util.Map;
import org.apache.pdfbox.pdmodel.font.encoding.MacRomanEncoding;

/** Code-to-glyph-name table of the MacRoman encoding. */
public final class MacRomanEncodingTable extends GlyphNameTable {
   /** The one table. */
   public static final MacRomanEncodingTable INSTANCE = new MacRomanEncodingTable();

   private MacRomanEncodingTable() {
      // Each name's own code goes first, so a name listed under several codes maps back to the
      // same code as in the library.
      for (Map.Entry<String, Integer> entry : MacRomanEncoding.INSTANCE.getNameToCodeMap().entrySet()) {
         mapGlyph(entry.getValue(), entry.getKey());
      }
      for (Map.Entry<Integer, String> entry : MacRomanEncoding.INSTANCE.getCodeToNameMap().entrySet()) {
         mapGlyph(entry.getKey(), entry.getValue());
      }
   }

   /** The encoding's PDF name. */
   @Override
   public String getEncodingName() {
      return MacRomanEncoding.INSTANCE.getEncodingName();
   }
}
