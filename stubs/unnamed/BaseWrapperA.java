// Stand-in for a PDF library object made over its dictionary (a COSDictionary wrapper), the base of BaseWrapperC and BaseWrapperB.
package unnamed;

public abstract class BaseWrapperA {
   /** The object's dictionary. */
   public final HostContext dictionary;

   public BaseWrapperA(HostContext dictionary) {
      this.dictionary = dictionary;
   }
}
