// Stand-in for the font library's TTFParser: reads a TrueType font, handing on to the real org.apache.fontbox TTFParser.
package unnamed;

import java.io.IOException;
import org.apache.fontbox.ttf.TTFParser;
import org.apache.fontbox.ttf.TrueTypeFont;

/** Parses TrueType font data. */
public final class FontParser {
   // The real parser, set up with the same two switches.
   private final TTFParser parser;

   /** A parser for an embedded or stand-alone font, reading tables on demand or all at once. */
   public FontParser(boolean isEmbedded, boolean parseOnDemand) {
      this.parser = new TTFParser(isEmbedded, parseOnDemand);
   }

   /** Parses the font held by data. */
   public TrueTypeFont parse(FontDataStream data) throws IOException {
      return parser.parse(data.stream);
   }
}
