// Stand-in for the PDF library's PDDocument: an open PDF, handing loading, the catalog and closing on to a real org.apache.pdfbox PDDocument.
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

/** An open PDF document; close it when done. */
public final class PdfDocument implements Closeable {
   /** The real document. */
   public final PDDocument document;
   /** The document's low-level objects. */
   public final CosDocument cosDocument;

   /** The low-level part of a document: its trailer. */
   public static final class CosDocument {
      /** The trailer dictionary, or null when the file had none. */
      public final PdfDictionary trailer;

      CosDocument(COSDictionary trailer) {
         this.trailer = trailer == null ? null : new PdfDictionary(trailer);
      }
   }

   /** Stands for the given real document. */
   public PdfDocument(PDDocument document) {
      this.document = document;
      this.cosDocument = new CosDocument(document.getDocument().getTrailer());
   }

   /**
    * Loads file within the memory settings; an encrypted file that the empty password does not
    * open fails with EncryptedDocumentException, any other unreadable file with IOException.
    */
   public static PdfDocument load(File file, MemorySettings settings) throws IOException {
      try {
         return new PdfDocument(PDDocument.load(file, settings.toUsageSetting()));
      } catch (InvalidPasswordException e) {
         throw new EncryptedDocumentException(e.getMessage(), e);
      }
   }

   /** The document catalog. */
   public PdfCatalog getCatalog() {
      return new PdfCatalog(this, document.getDocumentCatalog());
   }

   /** Closes the document; a failure is rethrown unchecked, since callers declare no IOException. */
   @Override
   public void close() {
      try {
         document.close();
      } catch (IOException e) {
         throw new UncheckedIOException(e);
      }
   }
}
