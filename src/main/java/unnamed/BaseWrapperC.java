/*
 * A final BaseWrapperA variant that only passes its host context to the superclass.
 */
package unnamed;

public final class BaseWrapperC extends BaseWrapperA {

    public BaseWrapperC(HostContext hostContext) {
        super(hostContext);
    }

}
