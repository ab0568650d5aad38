// Stand-in for the PDF library's WinAnsiEncoding: the glyph names of the WinAnsi (Windows code page 1252) encoding, copied from the real org.apache.pdfbox WinAnsiEncoding.
package unnamed;

import java.util.Map;
import org.apache.pdfbox.pdmodel.font.encoding.WinAnsiEncoding;

/** Code-to-glyph-name table of the WinAnsi (Windows code page 1252) encoding. */
public final class WinAnsiEncodingTable extends GlyphNameTable {
   /** The one table. */
   public static final WinAnsiEncodingTable INSTANCE = new WinAnsiEncodingTable();

   private WinAnsiEncodingTable() {
      // Each name's own code goes first, so a name listed under several codes maps back to the
      // same code as in the library.
      for (Map.Entry<String, Integer> entry : WinAnsiEncoding.INSTANCE.getNameToCodeMap().entrySet()) {
         mapGlyph(entry.getValue(), entry.getKey());
      }
      for (Map.Entry<Integer, String> entry : WinAnsiEncoding.INSTANCE.getCodeToNameMap().entrySet()) {
         mapGlyph(entry.getKey(), entry.getValue());
      }
   }

   /** The encoding's PDF name. */
   @Override
   public String getEncodingName() {
      return WinAnsiEncoding.INSTANCE.getEncodingName();
   }
}
