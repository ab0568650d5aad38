// Stand-in for the PDF library's PDDocumentCatalog: a document's root, handing the form look-up on to a real org.apache.pdfbox PDDocumentCatalog.
package unnamed;

import org.apache.pdfbox.pdmodel.PDDocumentCatalog;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;

/** The catalog (root dictionary) of a document. */
public final class PdfCatalog {
   /** The document this catalog belongs to. */
   public final PdfDocument document;
   /** The real catalog. */
   public final PDDocumentCatalog catalog;

   /** The given document's catalog. */
   public PdfCatalog(PdfDocument document, PDDocumentCatalog catalog) {
      this.document = document;
      this.catalog = catalog;
   }

   /**
    * The interactive form, or null when the document has none. The code's request asks for the
    * default form fix-up of this document, which the real catalog applies by itself.
    */
   public PdfAcroForm getAcroForm(Object fixupRequest) {
      PDAcroForm form = catalog.getAcroForm();
      return form == null ? null : new PdfAcroForm(form);
   }
}
