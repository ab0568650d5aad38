// Stand-in for a PDF library object made over its dictionary, the base of BaseWrapperD; all of it is BaseWrapperA's.
package unnamed;

public abstract class BaseWrapperB extends BaseWrapperA {
   public BaseWrapperB(HostContext dictionary) {
      super(dictionary);
   }
}
