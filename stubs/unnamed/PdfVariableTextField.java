// Stand-in for the PDF library's PDVariableText: a field whose text is drawn from a default appearance (text and choice fields), holding a real org.apache.pdfbox PDVariableText.
package unnamed;

import java.util.ArrayList;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDVariableText;

/** A text or choice field, whose look comes from its default appearance string. */
public class PdfVariableTextField extends PdfField {
   /** The real field. */
   public final PDVariableText variableText;

   /** Stands for the given real field. */
   public PdfVariableTextField(PDVariableText field) {
      super(field);
      this.variableText = field;
   }

   /** The default appearance string (/DA, inherited when the field has none), or null. */
   public String getDefaultAppearance() {
      return variableText.getDefaultAppearance();
   }

   /**
    * The field's widgets, in order, as an ArrayList of PdfWidget; a widget merged into the field
    * shares the field's dictionary object, so callers can tell it apart with ==.
    */
   public ArrayList getWidgets() {
      ArrayList widgets = new ArrayList();
      for (PDAnnotationWidget widget : variableText.getWidgets()) {
         widgets.add(new PdfWidget(widget, dictionary));
      }
      return widgets;
   }
}
