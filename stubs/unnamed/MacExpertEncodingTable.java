// Stand-in for the PDF library's MacExpertEncoding: the glyph names of the MacExpert encoding, copied from the real org.apache.pdfbox MacExpertEncoding.
package unnamed;

import java.util.Map;
import org.apache.pdfbox.pdmodel.font.encoding.MacExpertEncoding;

/** Code-to-glyph-name table of the MacExpert encoding. */
public final class MacExpertEncodingTable extends GlyphNameTable {
   /** The one table. */
   public static final MacExpertEncodingTable INSTANCE = new MacExpertEncodingTable();

   private MacExpertEncodingTable() {
      // Each name's own code goes first, so a name listed under several codes maps back to the
      // same code as in the library.
      for (Map.Entry<String, Integer> entry : MacExpertEncoding.INSTANCE.getNameToCodeMap().entrySet()) {
         mapGlyph(entry.getValue(), entry.getKey());
      }
      for (Map.Entry<Integer, String> entry : MacExpertEncoding.INSTANCE.getCodeToNameMap().entrySet()) {
         mapGlyph(entry.getKey(), entry.getValue());
      }
   }

   /** The encoding's PDF name. */
   @Override
   public String getEncodingName() {
      return MacExpertEncoding.INSTANCE.getEncodingName();
   }
}
