// Stand-in for the PDF library's PDButton: a button field, whose kinds give its appearance, export values, on values and value.
package unnamed;

import java.util.List;
import java.util.Set;

public abstract class EntryListBase extends Element {
   public EntryListBase(PdfAcroForm form, HostContext dictionary, Listener2 parent) {
      super(form, dictionary, parent);
   }

   /** Builds the widgets' appearances. */
   public abstract void onReset();

   /** The export values. */
   public abstract List getEntries();

   /** The values that mean on. */
   public abstract Set getKeys();

   /** The value. */
   public abstract String getLabel();
}
