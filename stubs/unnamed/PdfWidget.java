// Stand-in for the PDF library's PDAnnotationWidget: one on-page widget of a form field, holding the real org.apache.pdfbox PDAnnotationWidget.
package unnamed;

import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;

/** A widget annotation; for a field with a single widget its dictionary is the field's own. */
public final class PdfWidget {
   /** The real widget. */
   public final PDAnnotationWidget widget;
   /** The widget's dictionary. */
   public final PdfDictionary dictionary;

   /**
    * Stands for the given real widget; fieldDictionary is reused when the widget is merged into
    * its field.
    */
   public PdfWidget(PDAnnotationWidget widget, PdfDictionary fieldDictionary) {
      this.widget = widget;
      this.dictionary = widget.getCOSObject() == fieldDictionary.dictionary
            ? fieldDictionary
            : new PdfDictionary(widget.getCOSObject());
   }
}
