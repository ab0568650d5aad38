// Stand-in for the PDF library's PDChoice: a list box or combo box field, handing reads on to a real org.apache.pdfbox PDChoice.
package unnamed;

import java.util.List;
import org.apache.pdfbox.pdmodel.interactive.form.PDChoice;

/** A choice field; a list box is this class itself, a combo box the PdfComboBox subclass. */
public class PdfChoiceField extends PdfVariableTextField {
   /** The real field. */
   public final PDChoice choice;

   /** Stands for the given real field. */
   public PdfChoiceField(PDChoice field) {
      super(field);
      this.choice = field;
   }

   /** The selected values (/V), empty when none is selected. */
   public List getSelected() {
      return choice.getValue();
   }
}
