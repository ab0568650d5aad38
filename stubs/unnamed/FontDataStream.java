// Stand-in for the font library's in-memory font data stream: font bytes to be parsed, which the real org.apache.fontbox TTFParser reads from the stream it is given.
package unnamed;

import java.io.InputStream;

/** Font data to be read by FontParser. */
public final class FontDataStream {
   /** The stream holding the font; the parser reads it to the end, the caller closes it. */
   public final InputStream stream;

   /** Font data read from stream. */
   public FontDataStream(InputStream stream) {
      this.stream = stream;
   }
}
