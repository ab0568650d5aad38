// Stand-in for the PDF library's PDNonTerminalField under the name Listener2: a field that holds other fields, whose attributes they inherit.
package unnamed;

public final class Listener2 extends Element {
   public Listener2(PdfAcroForm form, HostContext dictionary, Listener2 parent) {
      super(form, dictionary, parent);
   }
}
